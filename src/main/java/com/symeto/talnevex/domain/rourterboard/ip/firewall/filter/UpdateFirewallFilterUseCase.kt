/*
 * Sends an edited firewall filter to the data source and reports the outcome as UI states. execute
 * copies the request into a FirewallFilterInput and passes it to patchFirewallFilter. Each result
 * that the data source emits is then mapped to one UIState. Only ResultType.Success and
 * ResultType.Error are handled separately, and every other result becomes UnExpectedError.
 */
package com.symeto.talnevex.domain.rourterboard.ip.firewall.filter

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import com.symeto.talnevex.routerdata.ip.mapper.toFirewallFilterResult
import com.symeto.talnevex.routerdata.ip.model.firewall.filter.FirewallFilterInput
import com.symeto.talnevex.routerdata.ip.model.firewall.filter.FirewallFilterRequest
import com.symeto.talnevex.routerdata.ip.model.firewall.filter.FirewallFilterResponse
import com.symeto.talnevex.routerdata.ip.model.firewall.filter.FirewallFilterResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UpdateFirewallFilterUseCase(
    private val ipDataSource: IpDataSource,
) :
    FlowUseCase<FirewallFilterRequest, FirewallFilterResult>() {
    /**
     * The returned flow emits one UIState for each result from patchFirewallFilter, in the order
     * they arrive, and does no mapping until it is collected.
     */
    override suspend fun execute(request: FirewallFilterRequest): Flow<UIState<FirewallFilterResult>> {
        // The input is copied field by field from the request. Fields keep their names.
        // A field added to FirewallFilterRequest is not sent unless it is also copied here.
        val input =
            FirewallFilterInput(
                id = request.id,
                action = request.action,
                bytes = request.bytes,
                chain = request.chain,
                comment = request.comment,
                dynamic = request.dynamic,
                packets = request.packets,
                disabled = request.disabled,
                invalid = request.invalid,
                connectionState = request.connectionState,
                protocol = request.protocol,
                dstAddress = request.dstAddress,
                inInterfaceList = request.inInterfaceList,
                ipsecPolicy = request.ipsecPolicy,
                hwOffload = request.hwOffload,
                dstPort = request.dstPort,
                log = request.log,
                logPrefix = request.logPrefix,
                connectionNatState = request.connectionNatState,
            )

        val flow = ipDataSource.patchFirewallFilter(input)
        // Failures arrive as values in the flow rather than as thrown exceptions, so callers see
        // them as UIState entries.
        return flow.map { type ->
            if (type is ResultType.Success)
                // The success value must be a FirewallFilterResponse; if it is any other type,
                // this cast throws during collection instead of producing an error state.
                UIState.Success((type.value as FirewallFilterResponse).toFirewallFilterResult())
            else if (type is ResultType.Error) (type.value as ErrorType).errorTypeToUiState()
            else UIState.UnExpectedError
        }
    }
}
