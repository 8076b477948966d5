/*
 * Adapts one untyped callback slot to four concrete handlers, where the case index decides how
 * target and argument are cast before forwarding. Cases 0 and 1 behave the same way, and a target
 * or argument of the wrong type fails with ClassCastException only when the callback is invoked.
 * Case 2 and the fallback both handle license text input.
 */
package com.symeto.talnevex.prime.screen

import androidx.compose.ui.text.input.TextFieldValue
import com.symeto.talnevex.data.remote.subscriptions.model.SubscriptionsActiveResult
import com.symeto.talnevex.prime.viewmodel.RedeemLicenseViewModel

/**
 * Forwards subscription taps and license code input, chosen by [caseIndex].
 */
internal class PrimeCallbackHandler(
    private val caseIndex: Int,
    private val target: Any
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val target0 = target as (SubscriptionsActiveResult) -> Unit
                target0.invoke(p1 as SubscriptionsActiveResult)
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val target1 = target as (SubscriptionsActiveResult) -> Unit
                target1.invoke(p1 as SubscriptionsActiveResult)
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val target2 = target as (TextFieldValue) -> Unit
                val tv = p1 as TextFieldValue
                // Only the text is uppercased and copy keeps the selection, so typing "ab1"
                // forwards "AB1".
                target2.invoke(tv.copy(text = tv.text.uppercase()))
            }

            else -> {
                // Any index other than 0 to 2, including negative ones, lands here and stores the
                // input as typed, without uppercasing.
                val redeemLicenseViewModel = target as RedeemLicenseViewModel
                redeemLicenseViewModel.setInputValue(p1 as TextFieldValue)
            }
        }
    }
}
