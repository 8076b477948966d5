/*
 * Immutable UI state holding one name, with an empty companion object that extension members can
 * attach to.
 */
package com.symeto.talnevex.routercompatible.uistate

data class RouterCompatibleDetailsUiSate(
    val name: String,
) {
    companion object
}
