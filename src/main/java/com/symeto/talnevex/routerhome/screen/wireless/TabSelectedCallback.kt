/*
 * Reports the currently selected tab index to a callback; the value is read at call time, not at
 * construction.
 */
package com.symeto.talnevex.routerhome.screen.wireless

import androidx.compose.runtime.MutableState

internal class TabSelectedCallback(
    private val onSelected: (Int) -> Unit,
    private val tabSelected: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        onSelected.invoke(tabSelected.value)
    }
}
