/*
 * Treats Failure and UnExpectedThrowableError from the security profile request the same way:
 * loading stops and hasError is set in securityProfileState. A separate collector makes the same
 * update for FailureErrorModel.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.interfaces.model.wireless.SecurityProfileResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class SecurityProfilesFailureCollector(private val viewModel: RouterHomeViewModel) : FlowCollector<UIState<List<SecurityProfileResult>>> {
    override suspend fun emit(value: UIState<List<SecurityProfileResult>>) {
        if (value is UIState.Failure || value is UIState.UnExpectedThrowableError) {
            viewModel.securityProfileState.update { it.copy(isLoading = false, hasError = true) }
        }
    }
}
