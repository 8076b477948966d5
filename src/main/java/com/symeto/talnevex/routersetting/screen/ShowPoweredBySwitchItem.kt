/*
 * Produces a labelled switch followed by a divider for use inside a lazy list. The value is
 * hoisted: checked is the only source of the switch position, and onCheckedChange is handed
 * through untouched, so any saving happens in the caller.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.divider.UiDivider
import com.symeto.talnevex.uikit.switchs.UiSwitch
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getRouterSettingsTicketShowPoweredByTitle
import org.jetbrains.compose.resources.stringResource

@Composable
fun LazyItemScope.ShowPoweredBySwitchItem(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // The divider is drawn after the switch, so every row built this way ends with its own
    // separator line.
    UiSwitch(
        modifier = Modifier.fillMaxWidth().padding(start = 10.dp, end = 10.dp),
        checked = checked,
        text = stringResource(Res.string.getRouterSettingsTicketShowPoweredByTitle()),
        onCheckedChange = onCheckedChange
    )

    UiDivider()
}
