/*
 * Sets a shared Boolean state that controls the filters dialog: kind 0 shows the dialog, and any
 * other kind hides it.
 */
package com.symeto.talnevex.routerticket.screen

import androidx.compose.runtime.MutableState

class FiltersDialogVisibilityAction(
    private val kind: Int,
    private val showFiltersDialogState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> showFiltersDialogState.value = true
            else -> showFiltersDialogState.value = false
        }
    }
}
