/*
 * Fetches the IP pools for a BaseRequest and exposes them as a flow of UI states, in the same way
 * pool creation does. Each success list is converted element by element into IpPoolResult values,
 * errors are translated by errorTypeToUiState, and any other result becomes UnExpectedError.
 */
package com.symeto.talnevex.domain.rourterboard.ip.pool

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.base.mapper.toBaseInput
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import com.symeto.talnevex.routerdata.ip.model.pool.IpPoolResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Lists IP pools through getIpPool and turns each emitted ResultType into a UIState.
 */
class GetIpPoolUseCase(
    private val ipDataSource: IpDataSource,
) : FlowUseCase<BaseRequest, List<IpPoolResult>>() {

    override suspend fun execute(request: BaseRequest): Flow<UIState<List<IpPoolResult>>> {
        // The BaseRequest is converted with toBaseInput before the call. If the source returns an
        // empty list, the result is a Success holding an empty list, not an error.
        return ipDataSource.getIpPool(request.toBaseInput()).map {resultType ->
            when (resultType) {
                is ResultType.Success -> UIState.Success(
                    resultType.value.map { response ->
                        IpPoolResult(
                            id = response.id,
                            name = response.name,
                            ranges = response.ranges,
                            comment = response.comment
                        )
                    }
                )

                is ResultType.Error -> resultType.value.errorTypeToUiState()
                else -> UIState.UnExpectedError
            }
        }
    }

}
