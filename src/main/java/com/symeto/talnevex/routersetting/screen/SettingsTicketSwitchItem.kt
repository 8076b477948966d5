/*
 * Holds one switch state and its handler, and when invoked inside a lazy list item draws a
 * full-width switch titled with the ticket preview string, then a divider below it.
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
import talnevex.composeapp.generated.resources.getRouterSettingsTicketShowPreviewTitle
import org.jetbrains.compose.resources.stringResource

/**
 * Элемент списка: переключатель с разделителем под ним.
 */
class SettingsTicketSwitchItem(
    onSwitchChange: (Boolean) -> Unit,
    enabled: Boolean,

    )   {

    private val onSwitchChange = onSwitchChange
    private val enabled = enabled

    @Composable
    operator fun invoke (scope: LazyItemScope){
        // The enabled value is shown as the switch's checked state, and each toggle passes the new
        // value straight to onSwitchChange.
        UiSwitch(modifier = Modifier.fillMaxWidth().padding(start = 10.dp, end = 10.dp), checked = enabled, text = stringResource(getRouterSettingsTicketShowPreviewTitle()), onCheckedChange = { onSwitchChange(it) })
        UiDivider()
    }

}
