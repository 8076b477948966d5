/*
 * Composes SettingsTicketScreenContent with fixed inputs. Every string parameter is an empty
 * string, and every boolean state is false except showOnDemandPlugin, which is true. modifier is
 * passed as null. onBack is NoOpCallback(10), and each toggle or save callback is a
 * RouterSettingsArgumentCheck built with a different number from 0 to 13.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.runtime.Composable
import com.symeto.talnevex.account.screens.NoOpCallback

internal object SettingsTicketScreenLambda1 {
    /**
     * The state arguments are literals, so every composition of this lambda passes the same
     * values. The numbering does not follow parameter order. The Wi-Fi callbacks run from 5
     * (onWifiToggle) to 10 (onWifiApAddressSave), and login page, internet and IP blocking take 11
     * to 13. closeAfterCount, closeAfterTime, autoClickMode and keysActive take 0 to 3, and
     * onExpandToggle takes 4.
     */
    @JvmStatic
    val lambda1: @Composable () -> Unit = {
        SettingsTicketScreenContent(
                onBack = NoOpCallback(10),
                routerSsid = "",
                wifiApEnabled = false,
                onWifiToggle = RouterSettingsArgumentCheck(5),
                onWifiSsidSave = RouterSettingsArgumentCheck(6),
                wifiPassword = "",
                wifiPasswordEnabled = false,
                onWifiPasswordToggle = RouterSettingsArgumentCheck(7),
                onWifiPasswordSave = RouterSettingsArgumentCheck(8),
                wifiApAddress = "",
                wifiApGatewayEnabled = false,
                onWifiApGatewayToggle = RouterSettingsArgumentCheck(9),
                onWifiApAddressSave = RouterSettingsArgumentCheck(10),
                loginPageEnabled = false,
                onLoginPageToggle = RouterSettingsArgumentCheck(11),
                internetActive = false,
                onInternetActiveToggle = RouterSettingsArgumentCheck(12),
                ipBlocking = false,
                onIpBlockingToggle = RouterSettingsArgumentCheck(13),
                closeAfterCount = false,
                onCloseAfterCountToggle = RouterSettingsArgumentCheck(0),
                closeAfterTime = false,
                onCloseAfterTimeToggle = RouterSettingsArgumentCheck(1),
                autoClickMode = false,
                onAutoClickModeToggle = RouterSettingsArgumentCheck(2),
                keysActive = false,
                onKeysActiveToggle = RouterSettingsArgumentCheck(3),
                modifier = null,
                expanded = false,
                onExpandToggle = RouterSettingsArgumentCheck(4),
                showOnDemandPlugin = true,
            )
    }
}
