/*
 * Updates a wireless interface through the interfaces data source and maps each emitted ResultType
 * to a UIState. The request's id, ssid and disabled flag are copied into a WirelessInput. A
 * success value is converted with toWirelessResult, and an error value goes through
 * errorTypeToUiState.
 */
package com.symeto.talnevex.domain.rourterboard.interfaces

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.interfaces.datasource.InterfacesDataSource
import com.symeto.talnevex.routerdata.interfaces.mapper.toWirelessResult
import com.symeto.talnevex.routerdata.interfaces.model.wireless.WirelessInput
import com.symeto.talnevex.routerdata.interfaces.model.wireless.WirelessRequest
import com.symeto.talnevex.routerdata.interfaces.model.wireless.WirelessResult
import kotlinx.coroutines.flow.map

class UpdateWirelessUseCase(
    private val interfacesDataSource: InterfacesDataSource
) : FlowUseCase<WirelessRequest, WirelessResult>() {
    /**
     * Any ResultType that is neither Success nor Error becomes UnExpectedError, so each emission
     * from the data source yields exactly one UIState.
     */
    override suspend fun createFlow(request: WirelessRequest) = interfacesDataSource.updateWireless(
        WirelessInput(
            id = request.id,
            ssid = request.ssid,
            disabled = request.disabled
        )
    ).map { resultType ->
        when (resultType) {
            is ResultType.Success -> UIState.Success(resultType.value.toWirelessResult())
            is ResultType.Error -> resultType.value.errorTypeToUiState()
            else -> UIState.UnExpectedError
        }
    }
}
