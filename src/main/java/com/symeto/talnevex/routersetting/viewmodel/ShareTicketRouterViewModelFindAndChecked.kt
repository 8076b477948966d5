/*
 * Looks up firewall mangle rules for a BaseRequest and records on the view model's uiStateFlow
 * whether none were found, along with the loading and error flags. Five collect helpers are called
 * in order on the use case's result, one for each kind of outcome. Success stores checked.
 * Failures, error models and code exceptions store their message with isError, and a connection
 * error sets isErrorConnection. Every branch clears isLoading, and all of them except the
 * connection-error branch print what they received.
 */
package com.symeto.talnevex.routersetting.viewmodel

import com.symeto.talnevex.domain.util.viewstate.collectAsErrorConnection
import com.symeto.talnevex.domain.util.viewstate.collectAsFailure
import com.symeto.talnevex.domain.util.viewstate.collectAsFailureErrorModel
import com.symeto.talnevex.domain.util.viewstate.collectAsSuccess
import com.symeto.talnevex.domain.util.viewstate.collectErrorCodeException
import com.symeto.talnevex.network.model.BaseRequest
import kotlinx.coroutines.flow.update

internal suspend fun ShareTicketRouterViewModel.findAndChecked(request: BaseRequest) {

    getFirewallMangleUseCase(request).run {
        collectAsSuccess {

            println("searchFirewallMangleResult $it")
            // checked is true only when the lookup returns zero rules, and false when there is
            // at least one.
            uiStateFlow.update { ticketRouterUiState ->
                ticketRouterUiState.copy(
                    isLoading = false,
                    checked = it.isEmpty()
                )
            }
        }

        collectAsFailure { error ->
            println("error $error")
            uiStateFlow.update {
                it.copy(isLoading = false, isError = true, messageError = error.message)
            }
        }

        collectAsErrorConnection {
            // messageError is left as it was, because this copy does not set it.
            uiStateFlow.update {
                it.copy(isLoading = false, isErrorConnection = true)
            }
        }
        collectAsFailureErrorModel { errorModel ->
            println("error $errorModel")
            uiStateFlow.update {
                it.copy(isLoading = false, isError = true, messageError = errorModel.message)
            }
        }
        collectErrorCodeException { exception ->
            println("error $exception")
            uiStateFlow.update {
                it.copy(isLoading = false, isError = true, messageError = exception.message)
            }
        }


    }

}
