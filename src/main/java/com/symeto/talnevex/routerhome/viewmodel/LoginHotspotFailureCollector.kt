/*
 * Ends the creating state in monitorState when the login-page creation flow emits Failure or
 * UnExpectedThrowableError. Unlike the connection-error collector, it sets no retry flag.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class LoginHotspotFailureCollector(private val viewModel: RouterHomeViewModel) : FlowCollector<UIState<Unit>> {
    override suspend fun emit(value: UIState<Unit>) {
        if (value is UIState.Failure || value is UIState.UnExpectedThrowableError) {
            viewModel.monitorState.update { it.copy(isCreatingHotspotLogin = false) }
        }
    }

}
