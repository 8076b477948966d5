/*
 * Menu dismiss handler that collapses the menu by clearing menuExpanded and then calls onDismiss.
 */
package com.symeto.talnevex.routerticket.widgets

import androidx.compose.runtime.MutableState

class DismissMenuAction(
    val menuExpanded: MutableState<Boolean>,
    val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        menuExpanded.value = false
        onDismiss()
    }
}
