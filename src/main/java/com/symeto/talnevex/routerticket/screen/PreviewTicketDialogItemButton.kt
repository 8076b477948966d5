/*
 * Shows a full-width text button, labelled with the preview-settings string resource, that passes
 * its click straight to the caller's onClick.
 */
package com.symeto.talnevex.routerticket.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.symeto.talnevex.uikit.button.UiTextButton
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.routerTicketsCreatePreviewSettings
import org.jetbrains.compose.resources.stringResource

@Composable
fun LazyItemScope.PreviewTicketDialogItemButton(onClick: () -> Unit) {
    // Filling the width makes the button span the whole lazy list item it is placed in.
    val modifier = Modifier.fillMaxWidth()
    val string = stringResource(Res.string.routerTicketsCreatePreviewSettings)
    UiTextButton(
        text = string,
        onClick = onClick,
        modifier = modifier,
    )
}
