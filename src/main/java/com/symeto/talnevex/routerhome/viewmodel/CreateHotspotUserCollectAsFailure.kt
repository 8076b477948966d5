package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

@Suppress("BlockingMethodInNonBlockingContext")
class CreateHotspotUserCollectAsFailure (private val viewModel: HotspotSetupViewModel) : FlowCollector<UIState<*>>{

    /**
     * Other state types pass through with no change.
     */
    override suspend fun emit(value: UIState<*>) {

        // Failure and UnExpectedThrowableError end the same way: loading stops and userFailed is
        // set; a null message leaves stringError null.
        if (value is UIState.Failure){
            val error = value.errorMessage.message
            viewModel._hotspotUserUiState.update {
                it.copy(
                    fetchingHotspotUser = false,
                    userFailed = true,
                    stringError = error
                )
            }
        }

        if (value is UIState.UnExpectedThrowableError){
            val error = value.throwable.message
            viewModel._hotspotUserUiState.update {
                it.copy(
                    fetchingHotspotUser = false,
                    userFailed = true,
                    stringError = error
                )
            }
        }

    }

}
