package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * A Flow collector for handling connection errors during hotspot server profile update operations.
 * This collector ensures that the UI state is updated appropriately when a connection error occurs.
 */
class UpdateHotspotServerProfileErrorConnectionCollector(
    private val viewModel: RouterHomeViewModel
) : FlowCollector<UIState<*>> {

    /**
     * Only ConnectionError changes state. It clears loading and sets the connection flag, and
     * leaves the error flag and message as they were.
     */
    override suspend fun emit(value: UIState<*>) {

        when (value) {
            is UIState.ConnectionError -> {
                viewModel.hotspotServerState.update {
                    it.copy(
                        isLoading = false,
                        isErrorConnection = true
                    )
                }
            }

            else -> Unit
        }

    }

}
