/*
 * No-argument callback that writes a shared menu expanded flag, flipping it or clearing it
 * depending on the kind fixed at construction.
 */
package com.symeto.talnevex.routerfiles.widgets

import androidx.compose.runtime.MutableState

internal class MenuToggleAction(
    private val menuExpanded: MutableState<Boolean>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        // kind 0 toggles the menu, any other kind closes it
        when (kind) {
            0 -> {
                // Two calls in a row return the flag to its starting value.
                menuExpanded.value = !menuExpanded.value
            }
            else -> {
                menuExpanded.value = false
            }
        }
    }
}
