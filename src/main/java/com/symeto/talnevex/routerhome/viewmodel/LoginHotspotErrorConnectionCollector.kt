/*
 * Handles a ConnectionError from the login-page creation flow by ending the creating state and
 * setting shouldRetryCreateHotspotLogin; it ignores every other state.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class LoginHotspotErrorConnectionCollector(private val viewModel: RouterHomeViewModel) : FlowCollector<UIState<Unit>> {
    override suspend fun emit(value: UIState<Unit>) {
        if (value is UIState.ConnectionError) {
            viewModel.monitorState.update { it.copy(isCreatingHotspotLogin = false, shouldRetryCreateHotspotLogin = true) }
        }
    }


}
