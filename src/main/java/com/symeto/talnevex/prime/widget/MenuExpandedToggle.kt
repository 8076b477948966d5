/*
 * A callable that flips or clears a shared menu-expanded flag, with the behaviour fixed by an
 * integer kind given at construction.
 */
package com.symeto.talnevex.prime.widget

import androidx.compose.runtime.MutableState

/** Kinds 0 and 2 toggle the menu; any other kind closes it. */
class MenuExpandedToggle(
    private val kind: Int,
    private val menuExpandedState: MutableState<Boolean>,
) : () -> Unit {
    override operator fun invoke() {
        // For example, kind 2 with the state false sets it to true, while kind 5 sets it to false
        // whatever it held.
        when (kind) {
            0 -> menuExpandedState.value = !menuExpandedState.value
            1 -> menuExpandedState.value = false
            2 -> menuExpandedState.value = !menuExpandedState.value
            else -> menuExpandedState.value = false
        }
    }
}
