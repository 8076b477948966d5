package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * A Flow collector for handling connection errors during NTP client update operations.
 * This collector ensures that the UI state is updated appropriately when a connection error occurs.
 */
class UpdateNtpClientErrorConnectionCollector(
    private val viewModel: RouterHomeViewModel
) : FlowCollector<UIState<*>> {

    /**
     * A connection error is shown as the router not being available, not as a sync error. All
     * other values are ignored.
     */
    override suspend fun emit(value: UIState<*>) {

        when (value) {
            is UIState.ConnectionError -> {
                viewModel.clockState.update {
                    it.copy(
                        isLoadingNtpClient = false,
                        isErrorConnection = true
                    )
                }
            }

            else -> Unit
        }

    }

}
