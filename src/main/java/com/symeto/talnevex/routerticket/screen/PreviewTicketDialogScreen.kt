/*
 * Shows the ticket preview inside a modal dialog. The outer composable passes its arguments on to
 * the content composable. The content composable sizes the dialog from the window width class and
 * builds a card that holds a scrollable list and a bottom button row. The list shows the preview
 * card and a preview-settings button wired to onClose. The bottom row splits its width between a
 * close button wired to onCancel and a create button wired to onConfirm. onCancel is also used as
 * the dialog's dismiss handler, so closing and dismissing lead to the same callback.
 */
package com.symeto.talnevex.routerticket.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.window.core.layout.WindowWidthSizeClass
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.printerdata.model.PrinterType
import com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile.HotspotServerProfileResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.button.UiTextButton
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.close
import talnevex.composeapp.generated.resources.routerHomeCreateTicketsTitle
import org.jetbrains.compose.resources.stringResource

/**
 * The three callbacks default to no-ops, so a caller that leaves any of them out gets buttons that
 * do nothing.
 */
@Composable
fun PreviewTicketDialogScreen(
    onCancel: () -> Unit = {},
    onConfirm: () -> Unit = {},
    onClose: () -> Unit = {},
    result: HotspotUserProfileResult?,
    printerType: PrinterType?,
    preference: AppPreference,
    bitmap: ImageBitmap?,
    name: String,
    password: String,
    serverResult: HotspotServerProfileResult?,
) {
    // printerType is accepted here but is not among the values passed to the content.
    PreviewTicketDialogScreenContent(
        onCancel = onCancel,
        onConfirm = onConfirm,
        onClose = onClose,
        preference = preference,
        bitmap = bitmap,
        result = result,
        name = name,
        password = password,
        serverResult = serverResult,
    )
}

@Composable
fun PreviewTicketDialogScreenContent(
    onCancel: () -> Unit = {},
    onConfirm: () -> Unit = {},
    onClose: () -> Unit = {},
    preference: AppPreference,
    bitmap: ImageBitmap?,
    result: HotspotUserProfileResult?,
    name: String,
    password: String,
    serverResult: HotspotServerProfileResult?,
) {
    // Compact and medium windows keep the platform's default dialog width; only wider windows drop
    // it, so the card can stretch across the full width.
    val windowSize = currentWindowAdaptiveInfo().windowSizeClass.windowWidthSizeClass
    val usePlatformWidth =
        windowSize == WindowWidthSizeClass.COMPACT || windowSize == WindowWidthSizeClass.MEDIUM
    // Turning off dismissOnClickOutside means a tap outside does nothing; only back press or the
    // close button reaches onCancel.
    Dialog(
        onDismissRequest = onCancel,
        properties = DialogProperties(
            usePlatformDefaultWidth = usePlatformWidth,
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
        ),
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface,
            ),
        ) {
            LazyColumn(
                modifier = Modifier
                    .padding(10.dp)
                    .fillMaxWidth()
                    .weight(1f, fill = false),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                item {
                    PreviewTicketDialogItemCard(
                        preference = preference,
                        bitmap = bitmap,
                        result = result,
                        serverResult = serverResult,
                        name = name,
                        password = password,
                    )
                }
                item {
                    // The button labelled preview settings calls onClose, not onCancel, so it
                    // leaves the dismiss path alone.
                    PreviewTicketDialogItemButton(onClick = onClose)
                }
            }
            Column(
                modifier = Modifier
                    .padding(start = 20.dp, top = 10.dp, end = 20.dp, bottom = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Both buttons take weight 1f and split the row equally with a 5 dp gap; the
                    // create button is always enabled.
                    UiTextButton(
                        text = stringResource(Res.string.close),
                        onClick = onCancel,
                        modifier = Modifier.weight(1f),
                    )
                    SimpleButton(
                        text = stringResource(Res.string.routerHomeCreateTicketsTitle),
                        onClick = onConfirm,
                        modifier = Modifier.weight(1f),
                        enabled = true,
                    )
                }
            }
        }
    }
}
