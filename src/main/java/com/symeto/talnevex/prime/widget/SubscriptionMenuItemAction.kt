/*
 * A callable bound to one subscription that clears the shared menu-expanded flag and then hands
 * that subscription to the selection callback.
 */
package com.symeto.talnevex.prime.widget

import androidx.compose.runtime.MutableState
import com.symeto.talnevex.data.remote.subscriptions.model.SubscriptionsActiveResult

/** Closes the menu and passes [subscription] on to [onSelect]. */
class SubscriptionMenuItemAction(
    private val onSelect: (SubscriptionsActiveResult) -> Unit,
    private val subscription: SubscriptionsActiveResult,
    private val menuExpandedState: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override operator fun invoke() {
        // Both branches are identical, so every kind closes the menu before onSelect receives the
        // subscription.
        when (kind) {
            0 -> {
                menuExpandedState.value = false
                onSelect(subscription)
            }
            else -> {
                menuExpandedState.value = false
                onSelect(subscription)
            }
        }
    }
}
