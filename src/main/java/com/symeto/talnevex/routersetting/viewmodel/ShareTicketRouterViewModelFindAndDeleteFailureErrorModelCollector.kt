/*
 * Handles only FailureErrorModel in the FindAndDelete flow. It prints errorMessage, ends loading,
 * raises isError and puts the message text into messageError. isErrorConnection and checked keep
 * their current values.
 */
package com.symeto.talnevex.routersetting.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ShareTicketRouterViewModelFindAndDeleteFailureErrorModelCollector(
    private val viewModel: ShareTicketRouterViewModel
) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.FailureErrorModel) {
            val error = value.errorMessage
            println("error $error")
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
