package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.interfaces.model.wireless.WirelessResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Flow collector for the wireless fetch branch.
 *
 * On success it populates the wireless list, computes whether the router name
 * change prompt should be shown for a MikroTik-named Wi-Fi SSID, and stores the
 * first SSID in preferences if none is stored yet.
 */
internal class WirelessSuccessCollector(private val viewModel: RouterHomeViewModel) : FlowCollector<UIState> {

    override suspend fun emit(value: UIState) {
        // Only Success is handled, and its data is taken to be the full wireless list.
        if (value is UIState.Success<*>) {
            @Suppress("UNCHECKED_CAST")
            val wifiList = value.data as List<WirelessResult>
            val pref = viewModel.preference
            // Both the prompt and currentWifi read only the first entry, so an empty list gives no
            // prompt and a null currentWifi.
            viewModel.wirelessListState.update { state ->
                state.copy(
                    isLoading = false,
                    isWifiListNotEmpty = wifiList.isNotEmpty(),
                    wirelessResult = wifiList,
                    // Prompt only for a MikroTik-named SSID while KEY_SHOW_CHANGE_WIFI_NAME
                    // is unset and no reboot is pending for this router.
                    showRouterNameChangeMessage = wifiList.firstOrNull()?.ssid
                        ?.contains("MikroTik") == true &&
                            !pref.settings.getBoolean("KEY_SHOW_CHANGE_WIFI_NAME", false) &&
                            !pref.settings.getBoolean("KEY_REBOOT_ROUTER_NEEDED_${pref.serial}", false),
                    currentWifi = wifiList.firstOrNull()
                )
            }
            // The first SSID is stored only once. An empty list writes an empty string, so a later
            // success can still fill it in.
            if (pref.ssidName.isEmpty()) {
                pref.ssidName = wifiList.firstOrNull()?.ssid ?: ""
            }
        }
    }
}
