/*
 * On ConnectionError from the security profile request, stops loading in securityProfileState and
 * sets hasConnectionError rather than hasError. This keeps the connection case apart from the
 * failure collectors' result; it ignores other states.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.interfaces.model.wireless.SecurityProfileResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class SecurityProfilesErrorConnectionCollector(private val viewModel: RouterHomeViewModel) : FlowCollector<UIState<List<SecurityProfileResult>>> {
    override suspend fun emit(value: UIState<List<SecurityProfileResult>>) {
        if (value is UIState.ConnectionError) {
            viewModel.securityProfileState.update { it.copy(isLoading = false, hasConnectionError = true) }
        }
    }
}
