/*
 * Reacts only to FailureErrorModel from the login-page creation flow by printing a line; it does
 * not clear isCreatingHotspotLogin.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector

class LoginHotspotFailureErrorModelCollector : FlowCollector<UIState<Unit>> {
    override suspend fun emit(value: UIState<Unit>) {
        if (value is UIState.FailureErrorModel) {
            println("rdd")
        }
    }

}
