/*
 * Wraps an action as a no-argument function that collapses a dropdown by setting its shared
 * expanded state to false, then runs the action.
 */
package com.symeto.talnevex.routersetting.widgets

import androidx.compose.runtime.MutableState

class DropdownDismissAction(
    val actionIndex: Int,
    val menuExpanded: MutableState<Boolean>,
    val onAction: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Every index, including unmatched ones, does the same thing, so actionIndex does not
        // change the outcome.
        when (actionIndex) {
            0 -> { menuExpanded.value = false; onAction() }
            1 -> { menuExpanded.value = false; onAction() }
            2 -> { menuExpanded.value = false; onAction() }
            else -> { menuExpanded.value = false; onAction() }
        }
    }
}
