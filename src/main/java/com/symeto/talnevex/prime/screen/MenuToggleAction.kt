/*
 * Menu open and close behavior packaged as a plain function object that can be handed straight to
 * click handlers.
 */
package com.symeto.talnevex.prime.screen

import androidx.compose.runtime.MutableState

/**
 * Toggles (case 0) or collapses the menu's expanded state.
 */
internal class MenuToggleAction(
    private val caseIndex: Int,
    private val isMenuExpanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            // Reading the state and then writing it flips the state on every call.
            0 -> isMenuExpanded.value = !isMenuExpanded.value
            else -> isMenuExpanded.value = false
        }
    }
}
