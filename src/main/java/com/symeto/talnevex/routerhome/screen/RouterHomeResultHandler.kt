/*
 * Feeds a value chosen on the router home screen into RouterHomeViewModel. The variant, fixed at
 * construction, decides how the untyped result is cast and which view-model steps run. Wireless
 * and wifi selections are stored and open the wireless editor. A clock selection opens the clock
 * dialog and logs an analytics event. Any other variant applies a new wifi name.
 */
package com.symeto.talnevex.routerhome.screen

import com.symeto.talnevex.routerdata.interfaces.model.wifi.WifiResult
import com.symeto.talnevex.routerdata.interfaces.model.wireless.WirelessResult
import com.symeto.talnevex.routerdata.system.model.clock.ClockResult
import com.symeto.talnevex.routerhome.viewmodel.RouterHomeViewModel
import kotlinx.coroutines.flow.update

class RouterHomeResultHandler(
    val viewModel: RouterHomeViewModel,
    val variant: Int
) : (Any?) -> Unit {
    override operator fun invoke(result: Any?) {
        // 0: wireless selected, 1: wifi selected, 2: clock selected, otherwise a new wifi name
        when (variant) {
            0 -> {
                // The cast throws if the result is not a WirelessResult, including when it is
                // null. Only this path calls fetchSecurityProfile; the wifi path instead marks the
                // security state with isWifi.
                viewModel.selectedWireless.value = result as WirelessResult
                viewModel.fetchSecurityProfile()
                viewModel.openWirelessEditor()
            }
            1 -> {
                viewModel.selectedWifi.value = result as WifiResult
                viewModel.securityProfileUiState.update { it.copy(isWifi = true) }
                viewModel.openWirelessEditor()
            }
            2 -> {
                // This cast is nullable, so a null clock is skipped silently. The casts in the
                // other branches throw on null.
                val clock = result as ClockResult?
                if (clock != null) {
                    viewModel.showClockDialog.value = true
                    viewModel.selectedClock.value = clock
                    viewModel.analyticsManager.homeRouterLogger.analytics.logEvent("home_router_clock_clicked", null)
                }
            }
            else -> {
                // onWifiNameConfirmed runs before changeWifiName gets the name, and the result
                // must be a String.
                viewModel.onWifiNameConfirmed()
                viewModel.changeWifiName(result as String)
            }
        }
    }
}
