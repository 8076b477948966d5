/*
 * Builds a WifiInput from a WifiRequest, passes it to the data source's Wi-Fi update, and maps
 * every emission of the returned flow into a UIState. The conversion runs through Flow.map, so it
 * happens only as the caller collects the flow. Each emission maps on its own, so a flow that
 * emits several results yields the same number of states.
 */
package com.symeto.talnevex.domain.rourterboard.interfaces

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.interfaces.datasource.InterfacesDataSource
import com.symeto.talnevex.routerdata.interfaces.mapper.toWifiResult
import com.symeto.talnevex.routerdata.interfaces.model.wifi.WifiInput
import com.symeto.talnevex.routerdata.interfaces.model.wifi.WifiRequest
import com.symeto.talnevex.routerdata.interfaces.model.wifi.WifiResponse
import com.symeto.talnevex.routerdata.interfaces.model.wifi.WifiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UpdateWifiUseCase(private val interfacesDataSource: InterfacesDataSource):
    FlowUseCase<WifiRequest, WifiResult>() {
    override suspend fun execute(parameter: WifiRequest): Flow<UIState<WifiResult>> {
        // WifiInput receives twenty-four values by position, so any reordering of WifiInput's
        // constructor must be mirrored here. Neighbouring arguments that share a type would be
        // swapped silently, without a compile error.
        val fields = WifiInput(
            parameter.id,
            parameter.arpTimeout,
            parameter.bound,
            parameter.channelSkipDFSChannels,
            parameter.channelBand,
            parameter.configurationCountry,
            parameter.configurationMode,
            parameter.configurationSSID,
            parameter.defaultName,
            parameter.disabled,
            parameter.inactive,
            parameter.l2MTU,
            parameter.macAddress,
            parameter.master,
            parameter.mtu,
            parameter.name,
            parameter.radioMAC,
            parameter.running,
            parameter.securityAuthenticationTypes,
            parameter.securityFt,
            parameter.securityFtOverDs,
            parameter.securityPassphrase,
            parameter.security,
            parameter.securityWps
            )
        return interfacesDataSource.updateWifi(fields).map {
            // Success, Error and any other ResultType map to a WifiResult state, an
            // errorTypeToUiState state and UnExpectedError in turn. The casts expect Success to
            // carry a WifiResponse and Error an ErrorType, and throw ClassCastException inside the
            // flow otherwise.
            when(it) {
                is ResultType.Success<*> -> {
                    UIState.Success(
                        (it.value as WifiResponse).toWifiResult()
                    )
                }
                is ResultType.Error -> (it.value as ErrorType).errorTypeToUiState()
                else -> UIState.UnExpectedError
            }
        }
    }
}
