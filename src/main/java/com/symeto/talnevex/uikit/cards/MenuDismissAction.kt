package com.symeto.talnevex.uikit.cards

import androidx.compose.runtime.MutableState

// Every kind closes the menu before running the callback.
class MenuDismissAction(private val kind: Int, private val menuExpanded: MutableState<Boolean>, private val onDismiss: () -> Unit) : () -> Unit {
    /**
     * The menu closes first, so it stays closed even if onDismiss throws.
     */
    override fun invoke() { menuExpanded.value = false; onDismiss() }
}
