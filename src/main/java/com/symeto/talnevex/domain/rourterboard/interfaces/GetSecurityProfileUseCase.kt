/*
 * Maps each result that InterfacesDataSource.getSecurityProfiles emits into a UIState holding a
 * list of SecurityProfileResult, one state per emission.
 */
package com.symeto.talnevex.domain.rourterboard.interfaces

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.base.mapper.toBaseInput
import com.symeto.talnevex.routerdata.interfaces.datasource.InterfacesDataSource
import com.symeto.talnevex.routerdata.interfaces.mapper.toSecurityProfileResult
import com.symeto.talnevex.routerdata.interfaces.model.wireless.SecurityProfileResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Follows the same pattern as GetInterfacesUseCase, but its data comes from getSecurityProfiles.
 */
class GetSecurityProfileUseCase(
    private val interfacesDataSource: InterfacesDataSource
) : FlowUseCase<BaseRequest, List<SecurityProfileResult>>() {

    override suspend fun execute(request: BaseRequest): Flow<UIState<List<SecurityProfileResult>>> {
        // The request goes through toBaseInput first; the data source takes that converted input,
        // not the BaseRequest itself.
        return interfacesDataSource.getSecurityProfiles(request.toBaseInput())
            .map { resultType ->
                when (resultType){
                    is ResultType.Success -> {
                        // Element conversion is left to toSecurityProfileResult, so field mapping
                        // changes belong in that mapper; an empty response list still yields
                        // Success with an empty list.
                        val data = resultType.value.map { it.toSecurityProfileResult() }
                        UIState.Success(data)
                    }
                    is ResultType.Error -> resultType.value.errorTypeToUiState()
                    else -> UIState.UnExpectedError
                }
            }
    }
}
