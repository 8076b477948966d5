/*
 * Text field for the network name whose value comes only from the caller's ssid. Each edit goes to
 * onSsidChange, and the field is given a maxLength of 64.
 */
package com.symeto.talnevex.routerhome.screen.wireless

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import com.symeto.talnevex.uikit.textfield.UiOutlineTextField
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.router_home_wifi_ssid_title

@Composable
fun LazyItemScope.WifiSsidItem(ssid: String, onSsidChange: (Any?) -> Unit) {
    UiOutlineTextField(
        label = stringResource(Res.string.router_home_wifi_ssid_title),
        value = ssid,
        maxLength = 64,
        onValueChange = onSsidChange
    )
}
