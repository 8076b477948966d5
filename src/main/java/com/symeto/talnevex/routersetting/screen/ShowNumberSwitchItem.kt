/*
 * Shows a labelled switch and a divider as one lazy list entry. It is stateless: checked decides
 * the position, and onCheckedChange receives each new value. It is up to the caller to keep that
 * value and recompose with it.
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
import talnevex.composeapp.generated.resources.getRouterSettingsTicketShowNumberTitle
import org.jetbrains.compose.resources.stringResource

@Composable
fun LazyItemScope.ShowNumberSwitchItem(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // Only horizontal padding is set, 10 dp per side, so the row height comes from UiSwitch
    // itself.
    UiSwitch(
        modifier = Modifier.fillMaxWidth().padding(start = 10.dp, end = 10.dp),
        checked = checked,
        text = stringResource(Res.string.getRouterSettingsTicketShowNumberTitle()),
        onCheckedChange = onCheckedChange
    )

    UiDivider()
}
