/*
 * Draws the DNS name part of the hotspot admin form: a bold small title over an outlined text
 * field with 10 dp of space above it. The class only holds what the caller passes in. The field
 * shows the dnsName it is given, and each edit goes to onDnsNameChange.
 */
package com.symeto.talnevex.routerhome.screen.hotspot

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.text.UiTextBold
import com.symeto.talnevex.uikit.textfield.UiOutlineTextField
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.router_hotspot_setup_dns_name_input
import talnevex.composeapp.generated.resources.router_hotspot_setup_dns_title
import org.jetbrains.compose.resources.stringResource

class HotspotSetupAdminDnsNameItem(
    private val dnsName: String,
    private val dnsNameError: Boolean,
    private val dnsNameErrorMessage: String,
    private val onDnsNameChange: (String) -> Unit
) {
    /**
     * This is a member extension on LazyItemScope, so it can only be called inside a lazy list
     * item while this object is also in scope. The screen does this with with(...).
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        UiTextBold(
            stringResource(Res.string.router_hotspot_setup_dns_title),
            style = MaterialTheme.typography.bodySmall
        )
        UiOutlineTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            label = stringResource(Res.string.router_hotspot_setup_dns_name_input),
            value = dnsName,
            isError = dnsNameError,
            errorMessage = dnsNameErrorMessage,
            onValueChange = onDnsNameChange
        )
    }
}
