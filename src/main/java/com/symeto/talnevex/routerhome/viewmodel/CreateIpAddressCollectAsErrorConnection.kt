package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

@Suppress("BlockingMethodInNonBlockingContext")
class CreateIpAddressCollectAsErrorConnection (private val viewModel: HotspotSetupViewModel) : FlowCollector<UIState<*>>{

    override suspend fun emit(value: UIState<*>) {

        // Stops loading and sets errorConnectionAddress only; failed and error keep their earlier
        // values.
        if (value is UIState.ConnectionError){
            viewModel._addressUiState.update {
                it.copy(
                    fetchingAddress = false,
                    errorConnectionAddress = true
                )
            }
        }


    }

}
