/*
 * Flips the shared menu-expanded state in mode 0 and forces it closed in any other mode, so
 * repeated calls alternate only in mode 0.
 */
package com.symeto.talnevex.setting.screen

import androidx.compose.runtime.MutableState

class ToggleMenuCallback(
    private val mode: Int,
    private val isMenuExpanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                isMenuExpanded.value = !isMenuExpanded.value
            }
            else -> {
                isMenuExpanded.value = false
            }
        }
    }
}
