package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Unlike the default-profile variant, a connection error here also clears isUpdatingPlans. Other
 * states are ignored.
 */
class UpdatePlanConnectionErrorCollector<T>(private val viewModel: RouterDashboardViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (value) {
            is UIState.ConnectionError -> {
                viewModel.uiState.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        isUpdatingPlans = false,
                        isErrorConnection = true,
                    )
                }
            }
            else -> return
        }
    }
}
