/*
 * Runs the firewall mangle delete use case and records each outcome it reports on the view model's
 * uiStateFlow. Five collect helpers are called in order on the use case's result, each handling
 * one kind of outcome. Every branch clears isLoading. Success sets isSuccess, a connection error
 * sets isErrorConnection, and the other failures set isError with the matching message.
 */
package com.symeto.talnevex.routersetting.viewmodel

import com.symeto.talnevex.domain.util.viewstate.collectAsErrorConnection
import com.symeto.talnevex.domain.util.viewstate.collectAsFailure
import com.symeto.talnevex.domain.util.viewstate.collectAsFailureErrorModel
import com.symeto.talnevex.domain.util.viewstate.collectAsSuccess
import com.symeto.talnevex.domain.util.viewstate.collectErrorCodeException
import com.symeto.talnevex.routerdata.ip.model.firewall.mangle.FirewallMangleRequest
import kotlinx.coroutines.flow.update

/**
 * Deletes the firewall mangle rule and reflects the outcome in the UI state.
 *
 * @param request the request.
 */
private suspend fun ShareTicketRouterViewModel.delete(request: FirewallMangleRequest) {

    // run makes the use case's result the receiver of each collect call below.
    deleteFirewallMangleUseCase(request).run {
        collectAsSuccess {
            uiStateFlow.update { it.copy(isLoading = false, isSuccess = true) }
        }

        collectAsFailure { error ->
            uiStateFlow.update {
                it.copy(isLoading = false, isError = true, messageError = error.message)
            }
        }

        collectAsErrorConnection {

            // No message is stored here, so messageError keeps whatever value it already held.
            uiStateFlow.update {
                it.copy(isLoading = false, isErrorConnection = true)
            }
        }
        collectAsFailureErrorModel { errorModel ->
            uiStateFlow.update {
                it.copy(isLoading = false, isError = true, messageError = errorModel.message)
            }
        }
        collectErrorCodeException { exception ->
            uiStateFlow.update {
                it.copy(isLoading = false, isError = true, messageError = exception.message)
            }

        }
    }
}
