/*
 * Implements () -> Unit over a shared menuExpanded state, so one instance can be passed as a click
 * or dismiss callback without a lambda.
 */
package com.symeto.talnevex.routerplan.widget

import androidx.compose.runtime.MutableState

// kind 0 toggles the menu, any other kind closes it
class MenuToggleAction(
    private val kind: Int,
    private val menuExpanded: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                // Reading and negating the current value means two calls in a row leave the menu
                // as it started.
                menuExpanded.value = !menuExpanded.value
            }

            else -> {
                menuExpanded.value = false
            }
        }
    }
}
