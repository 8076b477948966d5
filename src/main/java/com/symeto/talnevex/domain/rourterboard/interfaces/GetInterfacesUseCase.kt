/*
 * Turns each result that InterfacesDataSource.getInterfaces emits into a UIState holding a list of
 * InterfaceResult. execute converts the BaseRequest with toBaseInput, passes it to the data source
 * and maps every emission one-to-one, so the returned flow emits as many states as the source
 * does, in the same order. Success lists are copied field by field, Error values go through
 * errorTypeToUiState, and any other result becomes UnExpectedError.
 */
package com.symeto.talnevex.domain.rourterboard.interfaces

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.base.mapper.toBaseInput
import com.symeto.talnevex.routerdata.interfaces.datasource.InterfacesDataSource
import com.symeto.talnevex.routerdata.interfaces.model.interfaces.InterfaceResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Its only state is the data source, and each execute call builds a new flow from it.
 */
class GetInterfacesUseCase(
    private val interfacesDataSource: InterfacesDataSource
) : FlowUseCase<BaseRequest, List<InterfaceResult>>() {

    override suspend fun execute(request: BaseRequest): Flow<UIState<List<InterfaceResult>>> {
        // The source here is getInterfaces. Flow.map is lazy, so the conversion below runs
        // only while the returned flow is collected.
        return interfacesDataSource.getInterfaces(request.toBaseInput())
            .map { resultType ->
                when (resultType) {
                    is ResultType.Success -> {
                        // Each response yields one InterfaceResult in the same position, so an
                        // empty list gives Success with an empty list. Several names differ
                        // between the two types (l2MTU to l2Mtu, slave to slaveOf, txByte to
                        // txBytes, actualMTU to actualMtu), and eight fields (master, bound,
                        // inactive, arpTimeout, radioMac, running2, flags, mode) are always null
                        // here, since no response value is read into them.
                        val interfaceResults = resultType.value.map { interfaceResponse ->
                            InterfaceResult(
                                id = interfaceResponse.id,
                                type = interfaceResponse.type,
                                comment = interfaceResponse.comment,
                                mtu = interfaceResponse.mtu,
                                macAddress = interfaceResponse.macAddress,
                                running = interfaceResponse.running,
                                disabled = interfaceResponse.disabled,
                                defaultName = interfaceResponse.defaultName,
                                master = null,
                                bound = null,
                                inactive = null,
                                arpTimeout = null,
                                l2Mtu = interfaceResponse.l2MTU,
                                radioMac = null,
                                name = interfaceResponse.name,
                                running2 = null,
                                slaveOf = interfaceResponse.slave,
                                flags = null,
                                lastLinkUpTime = interfaceResponse.lastLinkUpTime,
                                txBytes = interfaceResponse.txByte,
                                rxBytes = interfaceResponse.rxByte,
                                txPackets = interfaceResponse.txPacket,
                                rxPackets = interfaceResponse.rxPacket,
                                txErrors = interfaceResponse.txError,
                                rxErrors = interfaceResponse.rxError,
                                linkDowns = interfaceResponse.linkDowns,
                                lastLinkDownTime = interfaceResponse.lastLinkDownTime,
                                actualMtu = interfaceResponse.actualMTU,
                                mode = null
                            )
                        }
                        UIState.Success(interfaceResults)
                    }

                    is ResultType.Error -> {
                        // Failures come out as an emitted state rather than a thrown exception, so
                        // the collector receives them like any other value.
                        resultType.value.errorTypeToUiState()
                    }

                    else -> {
                        // Any ResultType that is neither Success nor Error lands here, and its
                        // contents are not inspected.
                        UIState.UnExpectedError
                    }
                }
            }
    }
}
