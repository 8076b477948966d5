/*
 * Handles FailureErrorModel from the security profile request by stopping loading and setting
 * hasError. This is the same change the Failure collector makes, so securityProfileState ends up
 * identical for both kinds of failure.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.interfaces.model.wireless.SecurityProfileResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class SecurityProfilesFailureErrorModelCollector(private val viewModel: RouterHomeViewModel) : FlowCollector<UIState<List<SecurityProfileResult>>> {
    override suspend fun emit(value: UIState<List<SecurityProfileResult>>) {
        if (value is UIState.FailureErrorModel) {
            viewModel.securityProfileState.update { it.copy(isLoading = false, hasError = true) }
        }
    }
}
