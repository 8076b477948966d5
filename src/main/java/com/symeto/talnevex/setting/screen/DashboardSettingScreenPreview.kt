package com.symeto.talnevex.setting.screen

import androidx.compose.runtime.Composable
import com.symeto.talnevex.setting.uistate.SettingsUiSate

val previewDashboardSettingScreen = @Composable {
    // Fixed sample state; the trailing null and false arguments leave those parameters unset.
    DashboardSettingScreenContent(
        SettingsUiSate("www.google.com", 14),
        NoOpStringConsumer(), null, null, false, null, null, null, null, null, null
    )
}
