/*
 * Handles only `FailureErrorModel` states: it ends plan loading and sets the error flag with the
 * message from the state's error model. Every other state is ignored.
 */
package com.symeto.talnevex.routerticket.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class PlansFailureErrorModelCollector(private val viewModel: RouterUserViewModel) :
    FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {

        if (value is UIState.FailureErrorModel) {
            val error = value.errorMessage
            viewModel.uiState.update {
                it.copy(
                    isLoadingPlans = false,
                    isError = true,
                    messageError = error.message
                )
            }
        }
    }
}
