package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.router.uistate.ConnectRouterUiState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.getString

class CreateRouterFailureErrorModelCollector(
    private val viewModel: ConnectRouterViewModel
) : FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {
        val condition = value is UIState.FailureErrorModel
        if (condition) {
            val errorModel = (value as UIState.FailureErrorModel).errorModel
            // Falls back to the default error when no known code matches the HTTP status
            val errorCode = ConnectRouterUiState.errorCodes.firstOrNull {
                it.code == errorModel.status?.code.toString()
            } ?: ConnectRouterUiState.defaultErrorCode
            viewModel.uiState.update {
                // The title, message and detail resources are resolved through suspending
                // getString before the state update.
                it.copy(
                    isLoading = false,
                    hasFailure = true,
                    errorCode = errorCode.code,
                    errorTitle = getString(errorCode.title),
                    errorMessage = getString(errorCode.message),
                    errorDetail = getString(errorCode.detail),
                    errorExtraDetail = errorCode.extraDetail?.let { resource -> getString(resource) },
                    errorAction = errorCode.action
                )
            }
        }
    }
}
