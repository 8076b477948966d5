/*
 * On a successful script listing, clears loading and asks the view model to check the listed
 * scripts against two name prefixes with versions 2 and 5. Each callback launches the matching
 * script creation in the view model's scope, so emit returns without waiting for that work to
 * finish.
 */
package com.symeto.talnevex.routerdashboard.viewmodel

import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.system.model.scripts.ScriptResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GetScriptsSuccessCollector(private val viewModel: RouterDashboardViewModel) :
    FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.Success<*>) {
            viewModel._uiState.update {
                it.copy(isLoading = false)
            }
            // The view model checks the scripts with each prefix and runs the callback to create the missing one
            viewModel.createScriptIfNewerVersion(value.data as List<ScriptResult>, "mkt_sp_login_", 2) {
                viewModel.viewModelScope.launch {
                    viewModel.createOnLoginScript()
                }
            }
            viewModel.createScriptIfNewerVersion(value.data as List<ScriptResult>, "mkt_sp_core_", 5) {
                viewModel.viewModelScope.launch {
                    viewModel.createAutomaticCutsScript()
                }
            }
        }
    }
}
