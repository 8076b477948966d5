/*
 * Keeps the share-ticket router screen state in uiStateFlow and drives it from the states emitted
 * by one injected FlowUseCase. findAndDelete runs the use case and passes its flow to the
 * FindAndDelete collector classes. Their success collector calls delete once per returned result.
 * delete runs the use case again and handles each of six UIState kinds inline. Both methods launch
 * in viewModelScope, so their work ends when the ViewModel is cleared, and every screen change is
 * a copy of the current ShareTicketRouterUiState.
 */
package com.symeto.talnevex.routersetting.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.routerdata.ip.model.firewall.mangle.FirewallMangleRequest
import com.symeto.talnevex.routersetting.uistate.ShareTicketRouterUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ShareTicketRouterViewModel @Inject constructor(
    private val getFirewallMangleUseCase: FlowUseCase,
) : ViewModel() {
    /**
     * Internal rather than private so the collector classes in this package can call update on it.
     * It starts from a default ShareTicketRouterUiState, and each change replaces the whole value
     * with a copy.
     */
    internal val uiStateFlow = MutableStateFlow(ShareTicketRouterUiState())


    private fun findAndDelete(request: BaseRequest) {
        viewModelScope.launch {
            // The flow is collected once per kind of state, each collector reacting to its own kind only
            val firewallMangleFlow = getFirewallMangleUseCase(request)
            // collect suspends until the flow finishes, so the five collectors run one after
            // another, and a later one starts only once the earlier collection has completed. If
            // the flow never completes, the later collectors never run.
            firewallMangleFlow.collect(ShareTicketRouterViewModelFindAndDeleteSuccessCollector(this@ShareTicketRouterViewModel))
            firewallMangleFlow.collect(ShareTicketRouterViewModelFindAndDeleteFailureCollector(this@ShareTicketRouterViewModel))
            firewallMangleFlow.collect(ShareTicketRouterViewModelFindAndDeleteErrorConnectionCollector(this@ShareTicketRouterViewModel))
            firewallMangleFlow.collect(ShareTicketRouterViewModelFindAndDeleteFailureErrorModelCollector(this@ShareTicketRouterViewModel))
            firewallMangleFlow.collect(ShareTicketRouterViewModelFindAndDeleteErrorCodeExceptionCollector(this@ShareTicketRouterViewModel))
        }
    }

    /**
     * Each call starts its own viewModelScope coroutine, so callers such as the success
     * collector's loop do not wait for one deletion before launching the next.
     */
    internal fun delete(firewallMangleRequest: FirewallMangleRequest) {
        viewModelScope.launch {
            // cancellable() makes collection check for cancellation at each emission, so it stops
            // once viewModelScope is cancelled.
            getFirewallMangleUseCase(firewallMangleRequest).cancellable()
                .collect { deleteState ->
                    when (deleteState) {
                        is UIState.Success<*> -> {


                        }

                        is UIState.Failure -> {
                            // Each failure kind here ends loading, marks an error, clears the
                            // connection flag and stores the error's message. It also sets checked
                            // back to true, after the success collector set it to false before
                            // calling delete.
                            val error = deleteState.errorMessage
                            println("error $error")
                            uiStateFlow.update {
                                it.copy(
                                    isLoading = false,
                                    isError = true,
                                    isErrorConnection = false,
                                    messageError = error.message,
                                    checked = true
                                )
                            }
                        }

                        is UIState.UnExpectedThrowableError -> {
                            val error = deleteState.throwable
                            println("error $error")
                            uiStateFlow.update {
                                it.copy(
                                    isLoading = false,
                                    isError = true,
                                    isErrorConnection = false,
                                    messageError = error.message,
                                    checked = true
                                )
                            }
                        }

                        is UIState.ConnectionError -> {
                            // Unlike the other branches, a connection error only raises
                            // isErrorConnection. isLoading, isError and checked keep their values,
                            // so isLoading stays true if the success collector set it.
                            uiStateFlow.update {
                                it.copy(
                                    isErrorConnection = true,
                                )
                            }
                        }

                        is UIState.FailureErrorModel -> {
                            val error = deleteState.errorMessage
                            println("error $error")
                            uiStateFlow.update {
                                it.copy(
                                    isLoading = false,
                                    isError = true,
                                    isErrorConnection = false,
                                    messageError = error.message,
                                    checked = true
                                )
                            }
                        }

                        is UIState.FailureCodeException -> {
                            val error = deleteState.exception
                            println("error $error")
                            uiStateFlow.update {
                                it.copy(
                                    isLoading = false,
                                    isError = true,
                                    isErrorConnection = false,
                                    messageError = error.message,
                                    checked = true
                                )
                            }
                        }
                    }

                }

        }
    }



}
