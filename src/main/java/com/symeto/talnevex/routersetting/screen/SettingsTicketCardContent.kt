/*
 * Shows the ticket logo setting: a switch, then a row with a round image preview and a
 * select-image button. It keeps no state of its own. Checked and image come from the caller, and
 * changes go back only through the callbacks, so the caller must pass the new values in again.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.switchs.UiSwitch
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.generic_select_image
import talnevex.composeapp.generated.resources.router_settings_ticket_show_logo_title
import org.jetbrains.compose.resources.stringResource

/**
 * Declared on ColumnScope, so it can only be called inside a column, such as a card body.
 */
@Composable
internal fun ColumnScope.SettingsTicketCardContent(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onClick: () -> Unit,
    image: ImageBitmap?,
) {
    Column(Modifier.padding(10.dp), verticalArrangement = Arrangement.spacedBy(5.dp)) {
        UiSwitch(
            modifier = Modifier.fillMaxWidth(),
            checked = checked,
            text = stringResource(Res.string.router_settings_ticket_show_logo_title),
            onCheckedChange = onCheckedChange,
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // When checked turns false, the preview animates out and the button is left alone in
            // the row. Turning the switch back on animates the preview in again.
            AnimatedVisibility(visible = checked) {
                SettingsTicketImageContent(image = image)
            }

            // The button stays in the row but is disabled while the switch is off, so onClick can
            // only fire while the logo is turned on.
            SimpleButton(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = checked,
                containerColor = MaterialTheme.colorScheme.background,
                text = stringResource(Res.string.generic_select_image),
                textColor = MaterialTheme.colorScheme.onBackground,
            )
        }
    }
}
