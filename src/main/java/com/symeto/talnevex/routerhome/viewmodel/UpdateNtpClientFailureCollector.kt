package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * A Flow collector for handling failure responses during NTP client update operations.
 * This collector ensures that the UI state is updated appropriately when a failure is detected.
 */
class UpdateNtpClientFailureCollector(
    private val viewModel: RouterHomeViewModel
) : FlowCollector<UIState<*>> {

    /**
     * Failure and UnExpectedThrowableError both end loading and set isError. The feedback
     * message is taken from errorMessage or from the throwable, and it is null when the throwable
     * has no message.
     */
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.Failure) {
            viewModel.clockState.update {
                it.copy(
                    isLoadingNtpClient = false,
                    isError = true,
                    messageError = value.errorMessage.message
                )
            }
        }

        if (value is UIState.UnExpectedThrowableError) {
            viewModel.clockState.update {
                it.copy(
                    isLoadingNtpClient = false,
                    isError = true,
                    messageError = value.throwable.message
                )
            }
        }
    }

}
