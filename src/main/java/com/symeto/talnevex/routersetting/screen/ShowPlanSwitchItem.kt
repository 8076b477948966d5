/*
 * Emits a labelled switch row and then a divider within a lazy list item. The composable stores
 * nothing; the caller owns the flag through checked and onCheckedChange, and it must write each
 * change back for the switch to reflect it.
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
import talnevex.composeapp.generated.resources.getRouterSettingsTicketShowPlanTitle
import org.jetbrains.compose.resources.stringResource

@Composable
fun LazyItemScope.ShowPlanSwitchItem(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // The switch fills the item's width minus 10 dp at the start and at the end.
    UiSwitch(
        modifier = Modifier.fillMaxWidth().padding(start = 10.dp, end = 10.dp),
        checked = checked,
        text = stringResource(Res.string.getRouterSettingsTicketShowPlanTitle()),
        onCheckedChange = onCheckedChange
    )

    UiDivider()
}
