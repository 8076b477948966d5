/*
 * Collects from the login-page creation flow and reacts only to FailureCodeException by printing a
 * line; monitorState is left unchanged.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector

class LoginHotspotErrorCodeExceptionCollector : FlowCollector<UIState<Unit>> {
    override suspend fun emit(value: UIState<Unit>) {
        if (value is UIState.FailureCodeException) {
            println("ejneu")
        }
    }
}
