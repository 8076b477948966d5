/*
 * Flow collector that reacts only to UIState.FailureErrorModel, ending loading, raising isError
 * and taking messageError from the state's error message.
 */
package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CreateFileLogFailureErrorModelCollector(
    private val viewModel: RouterDashboardViewModel
) : FlowCollector<UIState<*>> {

    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.FailureErrorModel) {
            viewModel.uiState.update {
                it.copy(isLoading = false, isError = true, messageError = value.errorMessage.message)
            }
        }
    }
}
