/*
 * Fills a dialog's lazy list from values captured at construction. Each run adds a sticky header,
 * then a tab row, then field rows for the selected tab. Tab 0 adds the SSID field, and tab 1 adds
 * the security selector and the password field. The tab index is read from its MutableState every
 * time the builder runs.
 */
package com.symeto.talnevex.routerhome.screen.wireless

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.symeto.talnevex.routerdata.interfaces.enums.SecurityEnum

/**
 * The builder holds a value snapshot of the SSID, password, visibility flag and error message. The
 * selected key, security list and tab index are MutableState objects, so fields that receive them
 * see later changes.
 */
internal class WifiTabsLazyListBuilder(
    private val `$tabSelected`: MutableState<Int>,
    private val `$tabs`: List<String>,
    private val `$ssid`: String,
    private val `$onSsidChange`: (String) -> Unit,
    private val `$selectedKey`: MutableState<String>,
    private val `$onSecurityChange`: (SecurityEnum) -> Unit,
    private val `$securityList`: MutableState<List<SecurityEnum>>,
    private val `$this_Card`: ColumnScope,
    private val `$password`: String,
    private val `$passwordVisible`: Boolean,
    private val `$messagePasswordError`: String,
    private val `$onPasswordChange`: (String) -> Unit,
    private val `$content`: (Int)
) : Function1<LazyListScope, Unit> {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(p1: LazyListScope) {
        // 0 builds the Wi-Fi dialog list, any other value the wireless dialog list
        p1.stickyHeader(content = if (`$content` == 0) wifiDialogLambda else wirelessDialogLambda)
        // The tab row gets only the current index, and this builder passes it no callback for
        // switching tabs.
        p1.item {
            WifiTabsRow(
                tabSelected = `$tabSelected`.value,
                tabs = `$tabs`
            )
        }
        // Any tab index other than 0 or 1 leaves the list with just the header and the tab row.
        if (`$tabSelected`.value == 0) {
            p1.item {
                WifiSsidField(
                    ssid = `$ssid`,
                    onSsidChange = `$onSsidChange`
                )
            }
        }
        // The security and password fields share one selectedKey state, so both work from the same
        // security choice.
        if (`$tabSelected`.value == 1) {
            p1.item {
                WifiSecurityField(
                    selectedKey = `$selectedKey`,
                    onSecurityChange = `$onSecurityChange`,
                    securityList = `$securityList`
                )
            }
            // The password field also receives the enclosing Card's ColumnScope.
            p1.item {
                WifiPasswordField(
                    columnScope = `$this_Card`,
                    selectedKey = `$selectedKey`,
                    password = `$password`,
                    passwordVisible = `$passwordVisible`,
                    messagePasswordError = `$messagePasswordError`,
                    onPasswordChange = `$onPasswordChange`
                )
            }
        }
    }
}
