/*
 * Casts its argument to the type selected by kind and discards the result, so the type check is
 * its only effect.
 */
package com.symeto.talnevex.prime.screen

import androidx.compose.ui.text.input.TextFieldValue
import com.symeto.talnevex.data.remote.subscriptions.model.SubscriptionsActiveResult
import com.symeto.talnevex.network.GetSubscriptionsQuery
import com.symeto.talnevex.network.type.PeriodTypeEnum
import com.symeto.talnevex.prime.uistate.AdvantageItem

/** Lambda for switch callbacks. */
class UnitCallback(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // Kinds 0–1 expect a period type, 2 a subscription, 3 an advantage item, 4–5 an active
        // result, and any other kind a text field value; a value of another type, or null, makes
        // the cast throw.
        when (kind) {
            0, 1 -> it as PeriodTypeEnum
            2 -> it as GetSubscriptionsQuery.GetSubscription
            3 -> it as AdvantageItem
            4, 5 -> it as SubscriptionsActiveResult
            else -> it as TextFieldValue
        }
    }
}
