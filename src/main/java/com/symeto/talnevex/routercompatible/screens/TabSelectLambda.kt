/*
 * Click callback that selects a tab by writing its fixed tabIndex into the tabSelected state that
 * TabContentLambda reads.
 */
package com.symeto.talnevex.routercompatible.screens

import androidx.compose.runtime.MutableState

class TabSelectLambda(tabIndex: Int, tabSelected: MutableState<Number> )
    : () -> Unit {
    val tabIndex: Int = tabIndex

    val tabSelected: MutableState<Number> = tabSelected

    override fun invoke() {
        tabSelected.value = tabIndex
        return
    }
}
