/*
 * Selects a tab when invoked by writing its fixed index into the shared tab state.
 */
package com.symeto.talnevex.routerplan.screen

import androidx.compose.runtime.MutableState

class TabSelectAction(val tabIndex: Int, val tabSelectedState: MutableState<Int>) :
    Function0<Unit> {
    override fun invoke() {
        tabSelectedState.value = tabIndex
    }
}
