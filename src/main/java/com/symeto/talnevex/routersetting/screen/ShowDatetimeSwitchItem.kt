/*
 * Renders a full-width labelled switch plus a divider for a lazy list. The LazyItemScope receiver
 * is not used in the body; it only limits calls to an item block. The switch state comes entirely
 * from checked, and toggles are forwarded unchanged through onCheckedChange.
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
import talnevex.composeapp.generated.resources.getRouterSettingsTicketShowDatetimeTitle
import org.jetbrains.compose.resources.stringResource

@Composable
fun LazyItemScope.ShowDatetimeSwitchItem(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // The label is looked up with stringResource during composition, so it follows the current
    // locale.
    UiSwitch(
        modifier = Modifier.fillMaxWidth().padding(start = 10.dp, end = 10.dp),
        checked = checked,
        text = stringResource(Res.string.getRouterSettingsTicketShowDatetimeTitle()),
        onCheckedChange = onCheckedChange
    )

    UiDivider()
}
