/*
 * Performs one of three settings actions, chosen by mode, when invoked as a no-argument callback.
 * Mode 0 builds a plain-text send intent addressed to the configured contact email and launches it
 * through a chooser. Mode 1 hides the dialog, and any other mode shows it and records an about
 * click.
 */
package com.symeto.talnevex.setting.screen

import android.content.Context
import android.content.Intent
import com.symeto.talnevex.setting.viewmodel.SettingsViewModel
import com.symeto.talnevex.utils.AppUtils
import com.symeto.talnevex.utils.EmailUtils
import kotlinx.coroutines.flow.update

class SettingsActionCallback(
    private val viewModel: SettingsViewModel,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                val uiState = viewModel.getAppConfig()
                // A null config gives an empty address instead of a failure.
                val supportEmail = uiState?.contactEmail.orEmpty()
                // The subject joins version name and code, e.g. name 1.2 with code 12 gives
                // "Talnevex 1.2 - 12".
                val appV = "Talnevex ${AppUtils.getVersionName()} - ${AppUtils.packageInfo.versionCode}"
                try {
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_EMAIL, arrayOf(supportEmail))
                        putExtra(Intent.EXTRA_SUBJECT, appV)
                        putExtra(Intent.EXTRA_TEXT, "<Here your message>")
                    }
                    val chooser = Intent.createChooser(intent, "Send Email")
                    // The new-task flag lets the chooser start from a context that is not an
                    // Activity.
                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    (EmailUtils.context as Context).startActivity(chooser)
                } catch (e: Exception) {
                    // Failure to open an email client is ignored
                }
            }
            1 -> {
                // update applies the copy to the shared state flow, changing only the dialog flag.
                viewModel.mutableUiState.update { it.copy(dialogVisible = false) }
            }
            else -> {
                viewModel.mutableUiState.update { it.copy(dialogVisible = true) }
                viewModel.analyticsManager.settingsLogger.logAboutClicked()
            }
        }
    }
}
