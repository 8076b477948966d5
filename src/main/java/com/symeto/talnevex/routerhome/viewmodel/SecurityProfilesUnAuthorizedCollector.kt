/*
 * Checks emitted security profile states for UnAuthorized. The class holds no view model reference
 * and its matching branch is empty, so no value updates any state.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.interfaces.model.wireless.SecurityProfileResult
import kotlinx.coroutines.flow.FlowCollector

class SecurityProfilesUnAuthorizedCollector : FlowCollector<UIState<List<SecurityProfileResult>>> {
    override suspend fun emit(value: UIState<List<SecurityProfileResult>>) {
        if (value is UIState.UnAuthorized) {
        }
    }

}
