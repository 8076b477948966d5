package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * A Flow collector for handling error model responses during NTP client update operations.
 * This collector ensures that the UI state is updated appropriately when an error model response
 * is detected.
 */
class UpdateNtpClientFailureErrorModelCollector(
    private val viewModel: RouterHomeViewModel
) : FlowCollector<UIState<*>> {

    /**
     * Sets the error flag but does not touch messageError, so whatever message it
     * already holds stays in place.
     */
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.FailureErrorModel) {
            viewModel.clockState.update {
                it.copy(
                    isLoadingNtpClient = false,
                    isError = true
                )
            }
        }
    }

}
