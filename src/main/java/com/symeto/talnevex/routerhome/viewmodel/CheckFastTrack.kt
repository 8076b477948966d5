/*
 * Checks the router for a forward-chain firewall filter rule whose action is fasttrack-connection,
 * marking the filter UI state as loading first. The use case's flow is then collected three times
 * in sequence, and each collector reacts to a different kind of result.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.routerdata.ip.model.firewall.filter.FirewallFilterResponse
import kotlinx.coroutines.flow.update

internal suspend fun HotspotSetupViewModel.checkFastTrack() {
    // Clears every earlier outcome flag, including neededRebootRouter, so a stale result cannot
    // show while this check runs.
    firewallFilterUiState.update {  currentUi->
        currentUi.copy(isLoading = true, isError = false, isErrorConnection = false, isSuccess = false, neededRebootRouter = false)
    }

    // The query asks only for forward-chain rules with the fasttrack-connection action, so an
    // empty result means no such rule exists.
    val request = BaseRequest(
        propList = FirewallFilterResponse.PROP_LIST,
        query = hashMapOf(
            "chain" to "forward",
            "action" to "fasttrack-connection",
        )
    )

    val firewallFilterFlow = getFirewallFilterUseCase.invoke(request)

    // Each collect starts only after the previous one finishes; the success collector handles
    // Success, and the failure collector handles Failure and UnExpectedThrowableError.
    firewallFilterFlow.collect(FastTrackSuccessCollector(this))
    firewallFilterFlow.collect(FastTrackFailureCollector(this))
    firewallFilterFlow.collect(FastTrackErrorConnectionCollector(this))
}
