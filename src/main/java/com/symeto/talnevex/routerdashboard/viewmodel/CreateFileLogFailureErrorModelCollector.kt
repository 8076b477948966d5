package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.files.model.FileResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Reacts only to FailureErrorModel and takes its errorMessage text. Failure and connection states
 * are left to the other collectors.
 */
class CreateFileLogFailureErrorModelCollector<T : UIState<FileResponse?>>(
    private val viewModel: RouterDashboardViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value is UIState.FailureErrorModel) {
            viewModel.uiState.update {
                it.copy(isLoading = false, isError = true, errorMessage = value.errorMessage.message)
            }
        }
    }
}
