/*
 * Deletes a hotspot IP binding and reports the outcome as a flow of UI states. The request is
 * converted to the data source's input, and each network result from the deletion flow is
 * translated. A success carries no data, an error becomes the state built from its value, and any
 * other result becomes UnExpectedError.
 */
package com.symeto.talnevex.domain.rourterboard.ip.hotspot.ipbinding

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import com.symeto.talnevex.routerdata.ip.mapper.toIpBindingInput
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DeleteIpBindingUseCase(val ipDataSource: IpDataSource) :
    FlowUseCase<IpBindingRequest, Unit>() {

    override suspend fun execute(request: IpBindingRequest): Flow<UIState<Unit>> {

        val baseInput = request.toIpBindingInput()
        val response = ipDataSource.deleteIpBinding(baseInput)

        // The mapping is lazy, so the deletion only runs when the caller collects the returned
        // flow.
        return response.map { networkState ->
            when (networkState) {
                is ResultType.Success -> {
                    // Whatever value the success holds is dropped, so callers learn only that the
                    // deletion went through.
                    UIState.Success(Unit)
                }

                is ResultType.Error -> {
                    networkState.value.errorTypeToUiState()
                }

                else -> UIState.UnExpectedError
            }

        }
    }

}
