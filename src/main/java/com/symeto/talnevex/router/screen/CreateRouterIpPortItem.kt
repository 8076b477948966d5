/*
 * Lays out the router address and port as two outlined text fields in one row. Each field shows
 * the string passed in and reports edits through its own callback.
 */
package com.symeto.talnevex.router.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.textfield.UiOutlineTextField
import talnevex.composeapp.generated.resources.getRouterNewIpAddress
import talnevex.composeapp.generated.resources.getRouterNewPort
import org.jetbrains.compose.resources.stringResource

internal class CreateRouterIpPortItem(
    private val ipAddress: String,
    private val onIpAddressChange: (String) -> Unit,
    private val port: String,
    private val onPortChange: (String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The 10dp gap separates the two fields. The address field takes all the width left after
        // the fixed-width port field.
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // weight(1f) lets the address field grow with the row. The text keyboard allows
            // letters as well as digits, and a maxLength of 128 is passed on.
            UiOutlineTextField(
                modifier = Modifier.weight(1f),
                label = stringResource(getRouterNewIpAddress()),
                value = ipAddress,
                onValueChange = onIpAddressChange,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                maxLength = 128
            )
            // Fixed at 80dp and uses a number keyboard. The port stays a String, so no number
            // parsing is done in this item.
            UiOutlineTextField(
                modifier = Modifier.width(80.dp),
                label = stringResource(getRouterNewPort()),
                value = port,
                onValueChange = onPortChange,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                maxLength = 6
            )
        }
    }
}
