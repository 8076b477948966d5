/*
 * Applies a successful security profile list to securityProfileState: loading stops and isComplete
 * is set.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.interfaces.model.wireless.SecurityProfileResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class SecurityProfilesSuccessCollector(private val viewModel: RouterHomeViewModel) : FlowCollector<UIState<List<SecurityProfileResult>>> {
    override suspend fun emit(value: UIState<List<SecurityProfileResult>>) {
        if (value is UIState.Success) {
            // The last profile in the list becomes profile, so [a, b] stores b. An empty list
            // keeps the previous profile but sets success to false.
            viewModel.securityProfileState.update { it.copy(isLoading = false, isComplete = true, profile = value.data.lastOrNull() ?: it.profile, success = value.data.isNotEmpty()) }
        }
    }

}
