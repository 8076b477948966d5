/*
 * Ends loading on a successful script creation, then calls onSuccess; other states pass untouched.
 */
package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.system.model.scripts.ScriptResult

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CreateScriptSuccessCollector(
    private val viewModel: RouterDashboardViewModel,
    private val onSuccess: () -> Unit
): FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val data = value as UIState<*>
        if (data is UIState.Success<*>) {
            // The payload must be a ScriptResult, or the cast throws before uiState or the
            // callback is touched.
            val scriptResult = data.data as ScriptResult
            viewModel.uiState.update {
                it.copy(isLoading = false)
            }
            onSuccess()
        }
    }
}
