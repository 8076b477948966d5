/*
 * Turns a successful FindAndDelete result into deletions. The payload is read as a list of
 * FirewallMangleResult and loading is ended first. Then, for each entry, a FirewallMangleRequest
 * carrying that entry's id is passed to viewModel.delete.
 */
package com.symeto.talnevex.routersetting.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.ip.model.firewall.mangle.FirewallMangleRequest
import com.symeto.talnevex.routerdata.ip.model.firewall.mangle.FirewallMangleResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ShareTicketRouterViewModelFindAndDeleteSuccessCollector(
    private val viewModel: ShareTicketRouterViewModel
) : FlowCollector<UIState<*>> {
    override suspend fun emit(value: UIState<*>) {
        if (value is UIState.Success<*>) {
            val searchFirewallMangleResult = value.data as List<FirewallMangleResult>

            println("searchFirewallMangleResult $searchFirewallMangleResult")
            viewModel.uiStateFlow.update {
                it.copy(
                    isLoading = false
                )
            }

            // Before each delete is launched, this sets isLoading to true and checked to false.
            // With two results, two delete coroutines start without waiting on each other. An
            // empty list starts none and leaves isLoading false from the update above.
            searchFirewallMangleResult.forEach { firewallMangleResult ->
                val firewallMangleRequest = FirewallMangleRequest(
                    id = firewallMangleResult.id ?: ""
                )
                viewModel.uiStateFlow.update {
                    it.copy(
                        isLoading = true,
                        checked = false
                    )
                }
                viewModel.delete(firewallMangleRequest)
            }
        }
    }
}
