/*
 * Creates an IP pool on the router that covers hosts .2 to .254 of the hotspot network. It flags
 * the pool state as loading, derives the network prefix from hotspotName, requests the pool with
 * an id-based name, and maps each emitted UIState into ipPoolUiState. hotspotName must already
 * hold a dotted address, such as the one GetAddressSuccessCollector writes.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.ip.model.pool.IpPoolRequest
import com.symeto.talnevex.routerdata.ip.model.pool.IpPoolResult

import kotlinx.coroutines.flow.update

class CreateIpPoolAction(
    private val viewModel: HotspotSetupViewModel
) {
    /**
     * Only the connection flag is reset at the start; isSuccess and messageError keep whatever an
     * earlier run left.
     */
    suspend fun run() {

        // cambiar estado de la vista
        viewModel.ipPoolUiState.update { state ->
            state.copy(
                isLoading = true,
                isVisible = false,
                isErrorConnection = false
            )
        }

        // obtiene la ip sin mascara y sin el ultimo octeto
        val ipSubString = viewModel.hotspotName.split("/").first()
        val ip = ipSubString.substring(0, ipSubString.lastIndexOf("."))

        // ejecutar caso de uso para crear pool
        viewModel.createIpPoolUseCase(
            IpPoolRequest(
                name = "talnevex-hs-pool-${viewModel.hotspotInterfacesFlow.value.nextServetHotspotId}",
                ranges = "${ip}.2-${ip}.254"
            )
        ).apply {

            // se ejecuta con exito
            collect { result ->
                if (result is UIState.Success) {
                    // The data is cast to IpPoolResult, so a payload of any other type throws
                    // ClassCastException here.
                    viewModel.ipPoolUiState.update { state ->
                        state.copy(
                            isLoading = false,
                            ipPoolResult = result.data as IpPoolResult,
                            isSuccess = true
                        )
                    }
                }

                // error de comunicacion con el servidor o errores
                if (result is UIState.Failure) {
                    // Failure and UnExpectedThrowableError both end in the same state: loading
                    // stops, messageError is set and isVisible turns on.
                    viewModel.ipPoolUiState.update { state ->
                        state.copy(
                            isLoading = false,
                            messageError = result.errorMessage.message,
                            isVisible = true
                        )
                    }
                }
                // The throwable's message may be null, and it replaces any earlier messageError as
                // it is.
                if (result is UIState.UnExpectedThrowableError) {
                    viewModel.ipPoolUiState.update { state ->
                        state.copy(
                            isLoading = false,
                            messageError = result.throwable.message,
                            isVisible = true
                        )
                    }
                }

                // error de conexion con el servidor
                if (result is UIState.ConnectionError) {
                    // Only the connection flag is raised; messageError and isVisible keep their
                    // previous values.
                    viewModel.ipPoolUiState.update { state ->
                        state.copy(
                            isLoading = false,
                            isErrorConnection = true
                        )
                    }
                }
            }
        }
    }
}
