/*
 * Composes SettingsRouterScreen with all six of its click callbacks filled in.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.runtime.Composable
import com.symeto.talnevex.account.screens.NoOpCallback

internal object SettingsRouterLambda8 {
    @JvmStatic
    val lambda8: @Composable () -> Unit =
        @Composable {
            // Each callback gets a NoOpCallback with its own number, 4 to 9 in parameter order:
            // for example, onBackClick uses 4 and onIpBindingsClick uses 9.
            SettingsRouterScreen(
                onBackClick = NoOpCallback(4),
                onDnsNameClick = NoOpCallback(5),
                onPasswordClick = NoOpCallback(6),
                onShareWifiClick = NoOpCallback(7),
                onSuccessClick = NoOpCallback(8),
                onIpBindingsClick = NoOpCallback(9),
            )
        }
}
