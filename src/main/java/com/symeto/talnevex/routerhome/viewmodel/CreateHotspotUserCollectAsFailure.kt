/*
 * Turns failure states from the hotspot user flow into error fields on hotspotUserUiState. The
 * message text is copied from either the Failure's error model or the thrown exception.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

@Suppress("BlockingMethodInNonBlockingContext")
class CreateHotspotUserCollectAsFailure (private val viewModel: HotspotSetupViewModel) : FlowCollector<UIState<*>>{

    override suspend fun emit(value: UIState<*>) {

        // Failure and UnExpectedThrowableError end the same way: loading stops and isError is
        // set; a null message leaves messageError null.
        if (value is UIState.Failure){
            val error = value.errorMessage.message
            viewModel.hotspotUserUiState.update {
                it.copy(
                    isLoading = false,
                    isError = true,
                    messageError = error
                )
            }
        }

        // This is a separate if rather than an else: a value has at most one state type, so at
        // most one branch runs, and any other state changes nothing.
        if (value is UIState.UnExpectedThrowableError){
            val error = value.throwable.message
            viewModel.hotspotUserUiState.update {
                it.copy(
                    isLoading = false,
                    isError = true,
                    messageError = error
                )
            }
        }

    }

}
