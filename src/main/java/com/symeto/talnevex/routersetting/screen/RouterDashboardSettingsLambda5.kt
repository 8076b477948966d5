/*
 * Composes RouterDashboardSettingsScreen with all four of its callbacks filled in.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.runtime.Composable
import com.symeto.talnevex.account.screens.NoOpCallback

internal object RouterDashboardSettingsLambda5 {
    @JvmStatic
    val lambda5: @Composable () -> Unit =
        @Composable {
            // Each callback gets its own NoOpCallback: onBack uses 0, onDashboard 1, onSettings 2
            // and onPrinters 3.
            RouterDashboardSettingsScreen(
                onBack = NoOpCallback(0),
                onDashboard = NoOpCallback(1),
                onSettings = NoOpCallback(2),
                onPrinters = NoOpCallback(3),
            )
        }
}
