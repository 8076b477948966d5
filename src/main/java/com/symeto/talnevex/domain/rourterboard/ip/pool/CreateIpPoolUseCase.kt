/*
 * Creates an IP pool by handing the request's name, ranges and comment to the IP data source. Each
 * result the source emits becomes a UI state: a success wraps an IpPoolResult, an error goes
 * through errorTypeToUiState, and any other result becomes UnExpectedError.
 */
package com.symeto.talnevex.domain.rourterboard.ip.pool

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import com.symeto.talnevex.routerdata.ip.model.pool.IpPoolInput
import com.symeto.talnevex.routerdata.ip.model.pool.IpPoolRequest
import com.symeto.talnevex.routerdata.ip.model.pool.IpPoolResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CreateIpPoolUseCase(
    private val ipDataSource: IpDataSource,
) : FlowUseCase<IpPoolRequest, IpPoolResult>() {

    override suspend fun execute(request: IpPoolRequest): Flow<UIState<IpPoolResult>> {
        // The request is copied field by field into an IpPoolInput. The map step runs once for
        // each emitted result when the returned flow is collected.
        return ipDataSource.createIpPool(
            input = IpPoolInput(request.name, request.ranges, request.comment)
        ).map { resultType ->
            when (resultType) {
                is ResultType.Success -> UIState.Success(
                    resultType.value.let {
                        IpPoolResult(
                            id = it.id,
                            name = it.name,
                            ranges = it.ranges,
                            comment = it.comment
                        )
                    }
                )

                is ResultType.Error -> resultType.value.errorTypeToUiState()
                else -> UIState.UnExpectedError
            }
        }
    }

}
