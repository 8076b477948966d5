package com.symeto.talnevex.routersetting.screen

import androidx.compose.runtime.Composable
import com.symeto.talnevex.account.screens.NoOpCallback

internal object SettingsRouterLambda8 {
    @JvmStatic
    val lambda8: @Composable () -> Unit =
        @Composable {
            // Callbacks take NoOpCallback arguments 4 to 9, continuing after the 0 to 3 used for
            // RouterDashboardSettingsScreen.
            SettingsRouterScreen(
                onBack = NoOpCallback(4),
                onDashboard = NoOpCallback(5),
                onSettings = NoOpCallback(6),
                onPrinters = NoOpCallback(7),
                onRestartClick = NoOpCallback(8),
                onDnsSettingsClick = NoOpCallback(9),
            )
        }
}
