/*
 * Handles a successful server creation. It stores the returned HotspotServerResult, raises a flag
 * owned by the caller, then waits and starts the hotspot login. Because the flag is a
 * Ref.BooleanRef passed in, the caller can check after collection whether any Success arrived.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref

class CreateHotspotServerSuccessCollector(
    private val successFlag: Ref.BooleanRef,
    private val viewModel: HotspotSetupViewModel
) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        // data is cast to HotspotServerResult without a check, so a Success carrying any other
        // type throws ClassCastException.
        if (value is UIState.Success<*>) {
            (value.data as HotspotServerResult).let { result ->
                successFlag.element = true
                // The state is published before the delay, so the UI shows success for the 3000 ms
                // wait before loginHotspot runs. emit stays suspended for that whole time.
                viewModel.hotspotServerCreateUiState.update {
                    it.copy(
                        isSuccess = true,
                        isLoading = false,
                        isCompleted = true,
                        hotspotServerResult = result
                    )
                }

                //Delay 3 seconds before loggin in to hotspot
                delay(timeMillis = 3000L)

                //After create hotspot server login to hotspot automatically
                viewModel.loginHotspot()
            }
        }
    }
}
