/*
 * Creates a hotspot server from values that earlier setup steps left in the view model, and
 * reports the outcome through hotspotServerCreateUiState. run() builds the request and passes the
 * result through seven collectors in turn. Only the success collector sets the shared flag;
 * without it, run() shows an error, waits, then calls loginHotspot().
 */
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

        viewModel.hotspotServerCreateUiState.update {
            it.copy(isLoading = true)
        }

        // With nextServetHotspotId 2 the server name is "talnevex-hs-2"; the id is appended as
        // text, whatever its type.
        val hotspotName = "talnevex-hs" + "-" + viewModel.hotspotInterfacesFlow.value.nextServetHotspotId

        val hotspotServerRequest = HotspotServerRequest(
            addressesPerMAC = null,
            addressPool = viewModel.ipPoolUiState.value.ipPoolResult?.name,
            disabled = "false",
            interfaceName = viewModel.selectedInterface.value?.name,
            name = hotspotName,
            profile = viewModel.hotspotServerProfileUiState.value.hotspotServerProfileResult?.name
        )

        val result = viewModel.createHotspotServerUseCase.invoke(hotspotServerRequest)


        // Each collect suspends until that collection ends, so the collectors run one after
        // another in this order, each acting only on its own state type.
        result.collect(CreateHotspotServerSuccessCollector(isOnSuccess,viewModel))

        result.collect(CreateHotspotServerFailureCollector(viewModel))

        result.collect(CreateHotspotServerErrorConnectionCollector(viewModel))

        result.collect(CreateHotspotServerFailureErrorModelCollector(viewModel))

        result.collect(CreateHotspotServerErrorCodeExceptionCollector(viewModel))

        result.collect(CreateHotspotServerUnAuthorizedCollector(viewModel))

        result.collect(CreateHotspotServerFailedConnectCollector(viewModel))

        // Any outcome other than success falls through to the error path, including a flow that
        // emitted nothing.
        if (isOnSuccess.element) return

        viewModel.hotspotServerCreateUiState.update {
            it.copy(
                isError = true
            )
        }

        // The error stays shown for the whole 3000 ms pause before loginHotspot() runs.
        delay(3000)

        viewModel.loginHotspot()

    }
}
