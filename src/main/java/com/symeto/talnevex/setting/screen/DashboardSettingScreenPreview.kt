package com.symeto.talnevex.setting.screen

import androidx.compose.runtime.Composable
import com.symeto.talnevex.setting.uistate.SettingsUiSate

val previewDashboardSettingScreen = @Composable {
    // Fixed sample state; the other parameters are left unset, at their defaults.
    DashboardSettingScreenContent(
        SettingsUiSate("www.google.com"),
        NoOpStringConsumer()
    )
}
