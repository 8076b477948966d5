/*
 * Enables the REST service through the IP data source and turns each emitted ResultType into a
 * UIState for the flow use case. The request's serviceId, servicePort and serviceDisabled are
 * renamed into the id, port and disabled fields of a ServiceInput. A success value is then copied
 * field by field into a ServiceResult.
 */
package com.symeto.talnevex.domain.rourterboard.ip

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import com.symeto.talnevex.routerdata.ip.model.service.ServiceInput
import com.symeto.talnevex.routerdata.ip.model.service.ServiceRequest
import com.symeto.talnevex.routerdata.ip.model.service.ServiceResult
import kotlinx.coroutines.flow.map

class EnableRestUseCase(
    private val ipDataSource: IpDataSource
) : FlowUseCase<ServiceRequest, ServiceResult>() {
    /**
     * Only these three request fields reach the data source. Address, name, vrf, certificate,
     * tlsVersion and invalid in the result all come from the returned value.
     */
    override suspend fun createFlow(request: ServiceRequest) =
        ipDataSource.enableRest(
            ServiceInput(
                id = request.serviceId,
                port = request.servicePort,
                disabled = request.serviceDisabled
            )
        ).map {
            // Each emission maps to one UIState. Errors go through errorTypeToUiState, and any
            // variant other than Success or Error becomes UnExpectedError.
            when (it) {
                is ResultType.Success -> UIState.Success(
                    ServiceResult(
                        id = it.value.id,
                        address = it.value.address,
                        disabled = it.value.disabled,
                        invalid = it.value.invalid,
                        name = it.value.name,
                        port = it.value.port,
                        vrf = it.value.vrf,
                        certificate = it.value.certificate,
                        tlsVersion = it.value.tlsVersion
                    )
                )

                is ResultType.Error -> it.value.errorTypeToUiState()
                else -> UIState.UnExpectedError
            }
        }
}
