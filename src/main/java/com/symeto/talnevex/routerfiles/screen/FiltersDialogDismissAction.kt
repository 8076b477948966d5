/*
 * Dismiss callback for the filters dialog that takes an integer action code along with the shared
 * visibility flag and a close callback.
 */
package com.symeto.talnevex.routerfiles.screen

import androidx.compose.runtime.MutableState

// Closes the filters dialog, then runs the given callback.
class FiltersDialogDismissAction(
    @JvmField val action: Int,
    @JvmField val showFiltersDialog: MutableState<Boolean>,
    @JvmField val onDialogClosed: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        // All four branches are identical, so the action value does not change the result. The
        // flag is cleared before the callback, so onDialogClosed already sees the dialog hidden.
        when (action) {
            0 -> {
                showFiltersDialog.value = false
                onDialogClosed()
            }

            1 -> {
                showFiltersDialog.value = false
                onDialogClosed()
            }

            2 -> {
                showFiltersDialog.value = false
                onDialogClosed()
            }

            else -> {
                showFiltersDialog.value = false
                onDialogClosed()
            }
        }
    }
}
