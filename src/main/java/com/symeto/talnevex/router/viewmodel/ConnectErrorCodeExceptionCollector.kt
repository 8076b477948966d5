package com.symeto.talnevex.router.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ConnectErrorCodeExceptionCollector(private val viewModel: ConnectRouterViewModel) : FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {
        when (value) {
            is UIState.FailureCodeException -> {
                // Ends loading and shows the exception message as the error text. A null
                // message leaves that field null.
                viewModel.uiState.update {
                    it.copy(
                        isLoading = false,
                        isError = true,
                        messageError = value.exception.message
                    )
                }
            }

            else -> {}
        }
    }
}
