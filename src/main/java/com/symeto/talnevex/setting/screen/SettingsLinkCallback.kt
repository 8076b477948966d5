/*
 * Opens a link taken from the settings UI state. The state is read at click time rather than at
 * construction, so the latest URL is used.
 */
package com.symeto.talnevex.setting.screen

import androidx.compose.runtime.State
import com.symeto.talnevex.setting.uistate.SettingsUiSate
import com.symeto.talnevex.setting.viewmodel.SettingsViewModel
import com.symeto.talnevex.utils.UrlOpenerUtils

/**
 * Mode 0 opens the Talnevex URL without logging, and any other mode opens urlToOpen and logs a
 * privacy click.
 */
class SettingsLinkCallback(
    private val viewModel: SettingsViewModel,
    private val settingsUiStateDelegate: State<SettingsUiSate>,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                val uiState = settingsUiStateDelegate.value.urlToOpenTalnevex
                UrlOpenerUtils.openUrl(uiState)
            }
            else -> {
                val uiState = settingsUiStateDelegate.value.urlToOpen
                UrlOpenerUtils.openUrl(uiState)
                // Logging comes after the open call, so an exception thrown while opening skips
                // the privacy event.
                viewModel.analyticsManager.getSettingsLogger().logPrivacyClicked()
            }
        }
    }
}
