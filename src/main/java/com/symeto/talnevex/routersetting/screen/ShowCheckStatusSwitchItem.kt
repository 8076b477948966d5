/*
 * Draws one labelled switch followed by a divider inside a lazy list item. The row keeps no state
 * of its own: the switch shows only what checked says, and each toggle goes straight to
 * onCheckedChange, so the caller must store the new value and pass it back in.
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
import talnevex.composeapp.generated.resources.getRouterSettingsTicketShowCheckStatusTitle
import org.jetbrains.compose.resources.stringResource

@Composable
fun LazyItemScope.ShowCheckStatusSwitchItem(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // The 10 dp start and end padding is on the switch only; UiDivider gets no modifier here, so
    // none of that inset reaches it.
    UiSwitch(
        modifier = Modifier.fillMaxWidth().padding(start = 10.dp, end = 10.dp),
        checked = checked,
        text = stringResource(Res.string.getRouterSettingsTicketShowCheckStatusTitle()),
        onCheckedChange = onCheckedChange
    )

    UiDivider()
}
