package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Flow collector for the wireless fetch branch.
 *
 * A failure stops loading, clears the non-empty flag and marks the Wireless card
 * as failed.
 */
internal class WirelessFailureErrorCollector(private val viewModel: RouterHomeViewModel) : FlowCollector<UIState> {

    override suspend fun emit(value: UIState) {
        // Other states are ignored. Only the flags change, so the previously loaded wirelessResult
        // stays in place after a failure.
        if (value is UIState.FailureErrorModel) {
            viewModel.wirelessListState.update { it.copy(isLoading = false, isWifiListNotEmpty = false, isError = true) }
        }
    }
}
