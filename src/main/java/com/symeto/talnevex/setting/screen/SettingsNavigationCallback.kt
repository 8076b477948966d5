/*
 * Runs a settings navigation and logs the matching analytics event, with mode choosing the event:
 * 0 logout, 1 prime, 2 account, anything else language.
 */
package com.symeto.talnevex.setting.screen

import com.symeto.talnevex.setting.viewmodel.SettingsViewModel

class SettingsNavigationCallback(
    private val onNavigate: () -> Unit,
    private val viewModel: SettingsViewModel,
    private val mode: Int,
) : () -> Unit {
    /**
     * This secondary constructor fixes mode 0, the logout path.
     */
    constructor(viewModel: SettingsViewModel, onNavigate: () -> Unit) : this(
        mode = 0, onNavigate = onNavigate, viewModel = viewModel
    )

    override fun invoke() {
        when (mode) {
            0 -> {
                // Logout runs before navigation, and in every mode the log call comes last, so a
                // failure while navigating skips logging.
                viewModel.logout()
                onNavigate()
                viewModel.analyticsManager.settingsLogger.logLogoutClick()
            }
            1 -> {
                onNavigate()
                viewModel.analyticsManager.settingsLogger.logPrimeClicked()
            }
            2 -> {
                onNavigate()
                viewModel.analyticsManager.settingsLogger.logAccountClicked()
            }
            else -> {
                onNavigate()
                viewModel.analyticsManager.settingsLogger.logLanguageClicked()
            }
        }
    }
}
