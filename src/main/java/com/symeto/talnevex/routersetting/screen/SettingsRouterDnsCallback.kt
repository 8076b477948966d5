/*
 * Passes a value from the hotspot server form to SettingsRouterDnsViewModel. Branch 0 selects it
 * as a HotspotServerResult, and any other branch stores it as the server name. A value of the
 * wrong type throws ClassCastException.
 */
package com.symeto.talnevex.routersetting.screen

import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResult
import com.symeto.talnevex.routersetting.viewmodel.SettingsRouterDnsViewModel
import kotlinx.coroutines.flow.update

internal class SettingsRouterDnsCallback(
    private val viewModel: SettingsRouterDnsViewModel,
    private val branch: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> viewModel.selectHotspotServer(p1 as HotspotServerResult)
            else -> viewModel.mutableUiState.update { it.copy(nameHotspotServer = p1 as String) }
        }
    }
}
