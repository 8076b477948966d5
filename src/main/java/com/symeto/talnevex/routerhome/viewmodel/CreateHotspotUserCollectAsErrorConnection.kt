/*
 * Handles one state from the hotspot user create or update flow and acts only on ConnectionError.
 * Every other state is left to the sibling collectors that CreateHotspotUserJob runs over the same
 * flow.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

@Suppress("BlockingMethodInNonBlockingContext")
class CreateHotspotUserCollectAsErrorConnection (private val viewModel: HotspotSetupViewModel) : FlowCollector<UIState<*>>{

    override suspend fun emit(value: UIState<*>) {

        // Stops loading and sets isErrorConnection only; isError and messageError keep their
        // earlier values.
        if (value is UIState.ConnectionError){
            viewModel.hotspotUserUiState.update {
                it.copy(
                    isLoading = false,
                    isErrorConnection = true
                )
            }
        }

    }

}
