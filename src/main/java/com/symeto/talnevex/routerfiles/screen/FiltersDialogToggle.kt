/*
 * Function0 that sets the shared filters dialog visibility from a fixed action code.
 */
package com.symeto.talnevex.routerfiles.screen

import androidx.compose.runtime.MutableState

// Action 0 opens the filters dialog, any other action closes it.
class FiltersDialogToggle(
    public val action: Int,
    public val showFiltersDialog: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        // Each call writes the same value again, so repeated calls change nothing further.
        when (action) {
            0 -> {
                showFiltersDialog.value = true
                return
            }

            else -> {
                showFiltersDialog.value = false
                return
            }
        }
    }
}
