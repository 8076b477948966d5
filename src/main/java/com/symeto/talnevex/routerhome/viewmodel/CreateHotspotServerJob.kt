package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerRequest
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

@Suppress("BlockingMethodInNonBlockingContext")
class CreateHotspotServerJob (private val viewModel: HotspotSetupViewModel){

    suspend fun run(){
        // Set by the success collector
        val isOnSuccess = Ref.BooleanRef()

        viewModel._hotspotServerCreateUiState.update {
            it.copy(fetchingHotspotServer = true)
        }

        // With nextHotspotId 2 the server name is "talnevex-hs-2"; the id is appended as text,
        // whatever its type.
        val hotspotName = "talnevex-hs" + "-" + viewModel._hotspotInterfacesFlow.value.nextHotspotId

        // A missing pool, interface or profile result passes through as a null name.
        val hotspotServerRequest = HotspotServerRequest(
            addressesPerMac = null,
            addressPool = viewModel._ipPoolUiState.value.ipPoolResult?.name,
            disabled = "false",
            interfaceName = viewModel.interfaceResult?.name,
            name = hotspotName,
            profile = viewModel._hotspotServerProfileUiState.value.profileResult?.name
        )

        val result = viewModel.createHotspotServerUseCase.invoke(hotspotServerRequest)


        result.collect(HotspotServerCollectAsSuccess(isOnSuccess,viewModel))

        result.collect(HotspotServerCollectAsFailure(viewModel))

        result.collect(HotspotServerCollectAsErrorConnection(viewModel))

        result.collect(HotspotServerCollectAsFailureErrorModel(viewModel))

        result.collect(HotspotServerCollectErrorCodeException(viewModel))

        result.collect(HotspotServerCollectAsUnAuthorized(viewModel))

        result.collect(HotspotServerCollectFailedConnectException(viewModel))

        // Only the success collector sets this flag, so every other outcome falls through to the
        // failed state and the later login call.
        if (isOnSuccess.element) return

        viewModel._hotspotServerCreateUiState.update {
            it.copy(
                fetchingHotspotServer = true,
                hotspotServerFailed = true
            )
        }

        // fetchingHotspotServer stays true next to hotspotServerFailed for the whole 3000 ms pause
        // before loginHotspot() runs.
        delay(3000)

        viewModel.loginHotspot()

    }
}
