/*
 * Action that switches the shared tab state to the fixed tab index it was built with.
 */
package com.symeto.talnevex.routerhome.screen.wireless

import androidx.compose.runtime.MutableState

internal class SetTabSelectedAction(
    private val tab: Int,
    private val tabSelected: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        tabSelected.value = tab
    }
}
