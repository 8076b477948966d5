/*
 * Handles Failure and UnExpectedThrowableError from the hotspot server request the same way:
 * loading ends, isError is raised and the error's message goes to messageError. It matches the
 * FindAndDelete failure collector except that it prints nothing. Other states are ignored.
 */
package com.symeto.talnevex.routersetting.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ShareTicketRouterViewModelGetHotspotServersFailureCollector(
    private val viewModel: ShareTicketRouterViewModel
) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.Failure) {
            val error = value.errorMessage
            viewModel.uiStateFlow.update {
                it.copy(
                    isLoading = false,
                    isError = true,
                    messageError = error.message
                )
            }
        }
        if (value is UIState.UnExpectedThrowableError) {
            val error = value.throwable
            viewModel.uiStateFlow.update {
                it.copy(
                    isLoading = false,
                    isError = true,
                    messageError = error.message
                )
            }
        }
    }
}
