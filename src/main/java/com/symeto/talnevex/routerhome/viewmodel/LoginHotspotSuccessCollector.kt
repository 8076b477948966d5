/*
 * On Success from the login-page creation flow, clears isCreatingHotspotLogin in monitorState. It
 * ignores the emitted Unit data and changes no other flag.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class LoginHotspotSuccessCollector(private val viewModel: RouterHomeViewModel) : FlowCollector<UIState<Unit>> {
    override suspend fun emit(value: UIState<Unit>) {
        if (value is UIState.Success) {
            viewModel.monitorState.update { it.copy(isCreatingHotspotLogin = false) }
        }
    }

}
