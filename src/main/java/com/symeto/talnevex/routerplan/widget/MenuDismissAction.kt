/*
 * Implements () -> Unit, so an instance can be passed wherever a plain click callback is expected,
 * carrying the shared menuExpanded state and the action to run.
 */
package com.symeto.talnevex.routerplan.widget

import androidx.compose.runtime.MutableState

// closes the menu, then runs the chosen action
class MenuDismissAction(
    private val kind: Int,
    private val menuExpanded: MutableState<Boolean>,
    private val onAction: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                // Setting the state before calling onAction means the menu is already closed even
                // if onAction throws.
                menuExpanded.value = false
                onAction()
            }

            else -> {
                menuExpanded.value = false
                onAction()
            }
        }
    }
}
