/*
 * Fetches the firewall filter list and turns it into UI states. execute builds a base input from
 * the request and asks IpDataSource for a flow of results. Each result is then mapped to a
 * UIState: a success becomes a list of FirewallFilterResult, an error goes through
 * errorTypeToUiState, and any other result becomes UnExpectedError.
 */
package com.symeto.talnevex.domain.rourterboard.ip.firewall.filter

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.base.mapper.toBaseInput
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import com.symeto.talnevex.routerdata.ip.mapper.toFirewallFilterResult
import com.symeto.talnevex.routerdata.ip.model.firewall.filter.FirewallFilterResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetFirewallFilterUseCase(
    private val ipDataSource: IpDataSource,
) :
    FlowUseCase<BaseRequest, List<FirewallFilterResult>>() {
    override suspend fun execute(request: BaseRequest): Flow<UIState<List<FirewallFilterResult>>> {
        val input =
            request.toBaseInput()

        val flow = ipDataSource.getFirewallFilter(input)
        // The mapping is lazy and runs only when the returned flow is collected, producing one
        // UIState for each result from the data source, in the same order.
        return flow.map { type ->
            if (type is ResultType.Success)
                // Each item is converted on its own, so an empty list from the source gives
                // Success with an empty list rather than an error.
                UIState.Success(type.value.map {
                    it.toFirewallFilterResult()
                })
            else if (type is ResultType.Error) (type.value as ErrorType).errorTypeToUiState()
            else UIState.UnExpectedError
        }
    }
}
