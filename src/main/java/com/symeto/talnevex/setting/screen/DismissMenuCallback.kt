/*
 * Runs the supplied menu action, then collapses the menu by setting the shared expanded state to
 * false; both mode branches follow this same order.
 */
package com.symeto.talnevex.setting.screen

import androidx.compose.runtime.MutableState

class DismissMenuCallback(
    private val mode: Int,
    private val isMenuExpanded: MutableState<Boolean>, private val onMenuAction: () -> Unit
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                onMenuAction.invoke()
                isMenuExpanded.value = false
            }
            else -> {
                onMenuAction.invoke()
                isMenuExpanded.value = false
            }
        }
    }
}
