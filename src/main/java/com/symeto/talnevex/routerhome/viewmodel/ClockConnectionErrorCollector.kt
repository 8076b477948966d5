package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Flow collector for the clock sync branch.
 *
 * A connection error marks the clock card as failed and stores the given text.
 */
internal class ClockConnectionErrorCollector(private val viewModel: RouterHomeViewModel, private val text: String) :
    FlowCollector<UIState> {

    override suspend fun emit(value: UIState) {
        // Only ConnectionError is handled. Every checking and loading flag is cleared. The failure
        // is reported through hasDateOnRouterError with the given text, not through
        // hasFailedCouldNotRetreiveRouterTimeFound.
        if (value is UIState.ConnectionError) {
            viewModel.clockState.update {
                it.copy(
                    isSuccessRetrieveRouterTime = false,
                    hasFailedCouldNotRetreiveRouterTimeFound = false,
                    isCheckingTime = false,
                    isCheckingTimeForError = false,
                    couldNotRetrieveRouterTime = text,
                    isLoadingOnCardClockError = false,
                    hasDateOnRouterError = true,
                    loadingErrorCardClockError = null
                )
            }
        }
    }
}
