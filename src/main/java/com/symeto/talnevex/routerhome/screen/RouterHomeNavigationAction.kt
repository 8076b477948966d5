package com.symeto.talnevex.routerhome.screen

import com.symeto.talnevex.routerhome.viewmodel.RouterHomeViewModel

class RouterHomeNavigationAction(
    val viewModel: RouterHomeViewModel,
    val onNavigate: () -> Unit,
    val variant: Int
) : () -> Unit {
    override operator fun invoke() {
        when (variant) {
            0 -> {
                viewModel.onNavigateBack()
                onNavigate()
            }
            1 -> {
                // Clears the pending reboot flag of the current router before leaving
                viewModel.refreshingFlag.value = false
                val preference = viewModel.preference
                // The key includes the router's serial, as the flag is set, so only the current
                // router's reboot flag is cleared.
                val key = "KEY_REBOOT_ROUTER_NEEDED_" + preference.serial
                preference.settings.putBoolean(key, false)
                onNavigate()
            }
            2 -> {
                viewModel.onHotspotSetupClick()
                onNavigate()
            }
            else -> {
                viewModel.onNavigateBack()
                onNavigate()
            }
        }
    }
}
