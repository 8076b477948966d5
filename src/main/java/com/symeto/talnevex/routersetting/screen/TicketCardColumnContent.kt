/*
 * Lays out a ticket card's price controls as a switch above a text field, both full width. One
 * flag, enabled, drives both controls, so turning the switch off disables the price field while
 * its text stays as passed in. Neither control stores input: values arrive as parameters and leave
 * through the two callbacks.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.switchs.UiSwitch
import com.symeto.talnevex.uikit.textfield.UiOutlineTextField
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getRouterSettingsTicketPriceTitle
import talnevex.composeapp.generated.resources.getRouterSettingsTicketShowPriceTitle
import org.jetbrains.compose.resources.stringResource

@Composable
fun ColumnScope.TicketCardColumnContent(
    enabled: Boolean,
    onEnabledChange: (Boolean) -> Unit,
    text: String,
    onTextChange: (String) -> Unit,
) {
    // The 10 dp padding on every side gives the inset that the list switch rows get from their own
    // horizontal padding, and spacedBy puts 5 dp between the switch and the field.
    Column(
        modifier = Modifier
            .padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        UiSwitch(
            modifier = Modifier.fillMaxWidth(),
            checked = enabled,
            text = stringResource(Res.string.getRouterSettingsTicketShowPriceTitle()),
            onCheckedChange = onEnabledChange
        )

        UiOutlineTextField(
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(Res.string.getRouterSettingsTicketPriceTitle()),
            value = text,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            enabled = enabled,
            onValueChange = onTextChange
        )
    }
}
