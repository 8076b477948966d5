package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for the wireless fetch branch.
 *
 * A 400 (Bad Request) from the wireless endpoint triggers getWifi().
 */
internal class WirelessErrorCodeCollector(private val viewModel: RouterHomeViewModel) : FlowCollector<UIState> {

    override suspend fun emit(value: UIState) {
        if (value is UIState.FailureCodeException) {
            // The status is compared as text. Only exactly 400 calls getWifi(), and every other
            // code changes nothing.
            val respCode = value.exception.response.status.value.toString()
            if (respCode == "400") {
                viewModel.getWifi()
            }
        }
    }
}
