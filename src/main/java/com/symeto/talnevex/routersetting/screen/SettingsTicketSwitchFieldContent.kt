/*
 * Shows a switch with a text field under it, and the field can be edited only while the switch is
 * on. Both values come from the caller, and every change goes back through the two callbacks.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.switchs.UiSwitch
import com.symeto.talnevex.uikit.textfield.UiOutlineTextField
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.name_first_name
import talnevex.composeapp.generated.resources.router_settings_ticket_show_ssid_title
import org.jetbrains.compose.resources.stringResource

/**
 * Callable only inside a column, such as a card body.
 */
@Composable
internal fun ColumnScope.SettingsTicketSwitchFieldContent(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    value: String,
    onValueChange: (String) -> Unit,
) {
    // The 10 dp inner padding and the 5 dp gap between switch and field match the logo card
    // content.
    Column(Modifier.padding(10.dp), verticalArrangement = Arrangement.spacedBy(5.dp)) {
        UiSwitch(
            modifier = Modifier.fillMaxWidth(),
            checked = checked,
            text = stringResource(Res.string.router_settings_ticket_show_ssid_title),
            onCheckedChange = onCheckedChange,
        )
        // When disabled, the field still shows value but takes no input. onValueChange is passed
        // straight through, so the caller decides what text is kept.
        UiOutlineTextField(
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(Res.string.name_first_name),
            value = value,
            enabled = checked,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done,
            ),
            onValueChange = onValueChange,
        )
    }
}
