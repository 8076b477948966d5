/*
 * Places a labelled switch and a divider in a lazy list item. The composable keeps no state;
 * checked sets the switch, and onCheckedChange passes each toggle back to the caller unchanged, so
 * the caller decides what is stored.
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
import talnevex.composeapp.generated.resources.getRouterSettingsTicketShowQrTitle
import org.jetbrains.compose.resources.stringResource

@Composable
fun LazyItemScope.ShowQrSwitchItem(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // The start and end padding matches the other switch rows in this package, 10 dp each.
    UiSwitch(
        modifier = Modifier.fillMaxWidth().padding(start = 10.dp, end = 10.dp),
        checked = checked,
        text = stringResource(Res.string.getRouterSettingsTicketShowQrTitle()),
        onCheckedChange = onCheckedChange
    )

    UiDivider()
}
