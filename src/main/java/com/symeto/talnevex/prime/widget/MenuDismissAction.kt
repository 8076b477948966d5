/*
 * A callable that first collapses a shared menu-expanded flag and then invokes the supplied
 * dismiss callback, always in that order.
 */
package com.symeto.talnevex.prime.widget

import androidx.compose.runtime.MutableState

/** Closes the menu, then runs [onDismiss]. */
class MenuDismissAction(
    private val menuExpandedState: MutableState<Boolean>,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        menuExpandedState.value = false
        onDismiss()
    }
}
