/*
 * Handles the dashboard settings buttons. Every kind first calls onExit. Kinds 0 to 3 then log one
 * analytics event each, with no parameters, and any other kind resets the screen state instead of
 * logging.
 */
package com.symeto.talnevex.routersetting.screen

import com.symeto.talnevex.routersetting.uistate.RouterDashboardSettingsUiState
import com.symeto.talnevex.routersetting.viewmodel.RouterDashboardSettingsViewModel

class RouterDashboardSettingsClickHandler(
    val onExit: () -> Unit,
    val viewModel: RouterDashboardSettingsViewModel,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // onExit runs before the logging, so if it throws, the event is never recorded.
                onExit()
                viewModel.analyticsManager.settingsRouterLogger.analyticsLogger.logEvent("settings_router_exit_clicked", null)
            }
            1 -> {
                onExit()
                viewModel.analyticsManager.settingsRouterLogger.analyticsLogger.logEvent(
                    "settings_router_ticket_settings_clicked",
                    null
                )
            }
            2 -> {
                onExit()
                viewModel.analyticsManager.settingsRouterLogger.analyticsLogger.logEvent("settings_router_printers_clicked", null)
            }
            3 -> {
                onExit()
                viewModel.analyticsManager.settingsRouterLogger.analyticsLogger.logEvent(
                    "settings_router_router_settings_clicked",
                    null
                )
            }
            else -> {
                // Example: kind 4 exits, then stores a state built from false and logs nothing.
                onExit()
                val mutableUiState = viewModel.mutableUiState
                // The new value ignores oldValue, so the loop only retries until
                // RouterDashboardSettingsUiState(false) is stored, and no field of the prior state
                // survives.
                while (true) {
                    val oldValue = mutableUiState.value
                    if (mutableUiState.compareAndSet(oldValue, RouterDashboardSettingsUiState(false))) {
                        return
                    }
                }
            }
        }
    }
}
