/*
 * Turns Failure and UnExpectedThrowableError states from the IP address creation flow into error
 * fields on addressUiState. Success and connection errors pass through unchanged.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

@Suppress("BlockingMethodInNonBlockingContext")
class CreateIpAddressCollectAsFailure (private val viewModel: HotspotSetupViewModel) : FlowCollector<UIState<*>>{

    override suspend fun emit(value: UIState<*>) {

        // Both error kinds stop loading and set isError; a null message sets messageError to null.
        if (value is UIState.Failure){
            val error = value.errorMessage.message
            viewModel.addressUiState.update {
                it.copy(
                    isLoading = false,
                    isError = true,
                    messageError = error
                )
            }
        }

        // This is a separate if rather than an else: a value has at most one state type, so at
        // most one branch updates addressUiState.
        if (value is UIState.UnExpectedThrowableError){
            val error = value.throwable.message
            viewModel.addressUiState.update {
                it.copy(
                    isLoading = false,
                    isError = true,
                    messageError = error
                )
            }
        }


    }

}
