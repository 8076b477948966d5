package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.files.model.FileResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Reacts only to ConnectionError by clearing isLoading and setting isConnectionError. Every other
 * state is ignored.
 */
class CreateFileLogErrorConnectionCollector<T : UIState<FileResponse?>>(
    private val viewModel: RouterDashboardViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value is UIState.ConnectionError) {
            viewModel.uiState.update {
                it.copy(isLoading = false, isConnectionError = true)
            }
        }
    }
}
