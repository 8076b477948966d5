/*
 * Defines an extension on CreateTicketsViewModel that marks the UI as loading, builds an
 * IpBindingRequest from an IpBindingResult and runs updateIpBindingUseCase. Each collect suspends
 * until its pass over the flow ends, so the handlers run one after another, each updating
 * uiStateFlow for its own UIState variants.
 */
package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingResult
import kotlinx.coroutines.flow.update

// Sends the updated IP binding to the router and reflects each outcome in the UI state.
// Every collect below runs the returned flow again with its own handler.
internal suspend fun CreateTicketsViewModel.updateIpBinding(ipBindingResult: IpBindingResult) {
    // Clearing isError here keeps an earlier failure from showing while the new request is in
    // progress.
    uiStateFlow.update {
        it.copy(
            isLoading = true,
            isError = false
        )
    }

    // Only id and address come from the result; comment is fixed to "no" and server and type stay
    // null.
    val ipBindingRequest = IpBindingRequest(
        id = ipBindingResult.id,
        address = ipBindingResult.address,
        comment = "no",
        server = null,
        type = null
    )
    updateIpBindingUseCase.execute(ipBindingRequest).apply {
        // Only Success ends loading here; every other state is left to the later collects.
        collect {
            when (it) {
                is UIState.Success<*> -> {
                    uiStateFlow.update {
                        it.copy(isLoading = false)
                    }
                }

                else -> Unit
            }
        }
        // Both failure kinds end loading and put their own message into messageError.
        collect { state ->
            when (state) {
                is UIState.Failure -> {
                    uiStateFlow.update {
                        it.copy(isLoading = false, isError = true, messageError = state.errorMessage.message)
                    }
                }

                is UIState.UnExpectedThrowableError -> {

                    uiStateFlow.update {
                        it.copy(isLoading = false, isError = true, messageError = state.throwable.message)
                    }
                }

                else -> Unit
            }
        }
        collect(UpdateIpBindingErrorConnectionCollector(this@updateIpBinding))
        // FailureCodeException sets the error flag but leaves messageError as it was.
        collect {
            when (it) {
                is UIState.FailureCodeException -> {

                    uiStateFlow.update {
                        it.copy(isLoading = false, isError = true)
                    }
                }

                else -> Unit
            }
        }
    }
}
