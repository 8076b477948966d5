/*
 * Merges seven hotspot setup step states into one HotspotSetupUiState and starts hotspot server
 * creation once the six preparatory steps have succeeded. Collecting it runs combine over the
 * supplied flows. Each time any of them emits, the latest value from every flow is cast by
 * position to its step type, checked against the server-creation trigger, and folded into one
 * summary that is passed on to the collector. The view model is used only to start server
 * creation, so collecting this flow has that side effect.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.routerhome.uistate.hotspot.AddressUiState
import com.symeto.talnevex.routerhome.uistate.hotspot.FirewallFilterUiState
import com.symeto.talnevex.routerhome.uistate.hotspot.FirewallNatUiState
import com.symeto.talnevex.routerhome.uistate.hotspot.HotspotServerCreateUiState
import com.symeto.talnevex.routerhome.uistate.hotspot.HotspotServerProfileUiState
import com.symeto.talnevex.routerhome.uistate.hotspot.HotspotSetupUiState
import com.symeto.talnevex.routerhome.uistate.hotspot.HotspotUserUiState
import com.symeto.talnevex.routerhome.uistate.hotspot.IpPoolUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Only the first seven flows are read, and their order is fixed: user, address, IP pool, server
 * profile, server create, firewall NAT, firewall filter.
 */
class HotspotSetupCombinedFlow(
    private val flows: List<Flow<Any>>,
    private val viewModel: HotspotSetupViewModel
) : Flow<HotspotSetupUiState> {

    /**
     * Each collector runs its own combine, so two collectors each evaluate the trigger separately.
     */
    override suspend fun collect(collector: FlowCollector<HotspotSetupUiState>) {
        // combine waits until every flow has emitted at least once, then reruns this block with
        // the latest values whenever any flow emits; the last expression is the emitted value.
        combine(flows) { results ->
            val hotspotUser = results[0] as HotspotUserUiState
            val address = results[1] as AddressUiState
            val ipPool = results[2] as IpPoolUiState
            val serverProfile = results[3] as HotspotServerProfileUiState
            val hotspotServerCreate = results[4] as HotspotServerCreateUiState
            val firewallNat = results[5] as FirewallNatUiState
            val firewallFilter = results[6] as FirewallFilterUiState

            // These flags feed both the trigger and the summary: isLoading is true if any one of
            // the seven is loading, and isSuccess needs all seven. The messages are joined with no
            // separator, so "Timeout" and "Denied" become "TimeoutDenied".
            val hotspotUserLoading: Boolean = hotspotUser.isLoading
            val hotspotUserSuccess: Boolean = hotspotUser.isSuccess
            val addressLoading: Boolean = address.isLoading
            val addressSuccess: Boolean = address.isSuccess
            val ipPoolLoading: Boolean = ipPool.isLoading
            val ipPoolSuccess: Boolean = ipPool.isSuccess
            val serverProfileLoading: Boolean = serverProfile.isLoading
            val serverProfileSuccess: Boolean = serverProfile.isSuccess
            val hotspotServerCreateLoading: Boolean = hotspotServerCreate.isLoading
            val firewallNatLoading: Boolean = firewallNat.isLoading
            val firewallNatSuccess: Boolean = firewallNat.isSuccess
            val firewallFilterLoading: Boolean = firewallFilter.isLoading
            val firewallFilterSuccess: Boolean = firewallFilter.isSuccess

            // Verifica se todos os serviços foram concluídos com sucesso
            val allServicesSuccess = hotspotUserSuccess &&
                    addressSuccess &&
                    ipPoolSuccess &&
                    serverProfileSuccess &&
                    hotspotServerCreate.isSuccess &&
                    firewallNatSuccess &&
                    firewallFilterSuccess

            // Chama createHotspotServer uma única vez, quando todos os serviços estiverem completos
            if (hotspotUserSuccess &&
                !hotspotUserLoading &&
                addressSuccess &&
                !addressLoading &&
                ipPoolSuccess &&
                !ipPoolLoading &&
                serverProfileSuccess &&
                !serverProfileLoading &&
                firewallNatSuccess &&
                !firewallNatLoading &&
                firewallFilterSuccess &&
                !firewallFilterLoading &&
                !hotspotServerCreate.isCompleted && // Verifica se ainda não foi chamado
                !hotspotServerCreateLoading
            ) {
                println("createHotspotServer()")
                // Example: if the six steps are successful and not loading, and server create has
                // isCompleted false and isLoading false, the call fires; if server create stays in
                // that state, the next emission from any flow fires it again.
                viewModel.createHotspotServer()
            }

            // Atualiza o estado combinado
            HotspotSetupUiState(
                hotspotUserUiState = hotspotUser,
                ipAddressUiState = address,
                ipPoolUiState = ipPool,
                hotspotServerProfileUiState = serverProfile,
                hotspotServerCreateUiState = hotspotServerCreate,
                firewallFilterUiState = firewallFilter,
                firewallNatUiState = firewallNat,
                isLoading = hotspotUserLoading ||
                        addressLoading ||
                        ipPoolLoading ||
                        serverProfileLoading ||
                        hotspotServerCreateLoading ||
                        firewallNatLoading ||
                        firewallFilterLoading,
                isSuccess = allServicesSuccess,
                messageError = listOfNotNull(hotspotUser.messageError, address.messageError, ipPool.messageError, serverProfile.messageError,
                        hotspotServerCreate.messageError, firewallFilter.messageError, firewallNat.messageError).joinToString(""),
                isError = hotspotUser.isError || address.isError || ipPool.isError || serverProfile.isError ||
                        hotspotServerCreate.isError || firewallNat.isError || firewallFilter.isError,
                isErrorConnection = hotspotUser.isErrorConnection || address.isErrorConnection || ipPool.isErrorConnection ||
                        serverProfile.isErrorConnection || hotspotServerCreate.isErrorConnection || firewallNat.isErrorConnection ||
                        firewallFilter.isErrorConnection
            )
        }.collect { collector.emit(it) }
    }
}
