/*
 * Callback for a menu entry that is used as a plain no-argument function. It closes the menu
 * through the shared expanded state and then runs the entry's selection callback.
 */
package com.symeto.talnevex.routerfiles.widgets

import androidx.compose.runtime.MutableState

internal class MenuItemClickAction(
    private val onSelect: () -> Unit,
    private val menuExpanded: MutableState<Boolean>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        // Every kind, including values outside 0 to 2, takes the same steps: the flag is cleared
        // before onSelect runs.
        when (kind) {
            0 -> {
                menuExpanded.value = false
                onSelect()
            }
            1 -> {
                menuExpanded.value = false
                onSelect()
            }
            2 -> {
                menuExpanded.value = false
                onSelect()
            }
            else -> {
                menuExpanded.value = false
                onSelect()
            }
        }
    }
}
