package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.files.model.FileResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Handles Failure and UnExpectedThrowableError. Both clear isLoading and set isError. The message
 * comes from errorMessage or from the throwable.
 */
class CreateFileLogFailureCollector<T : UIState<FileResponse?>>(
    private val viewModel: RouterDashboardViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value is UIState.Failure) {
            viewModel.uiState.update {
                it.copy(isLoading = false, isError = true, errorMessage = value.errorMessage.message)
            }
        }

        if (value is UIState.UnExpectedThrowableError) {
            viewModel.uiState.update {
                it.copy(isLoading = false, isError = true, errorMessage = value.throwable.message)
            }
        }
    }
}
