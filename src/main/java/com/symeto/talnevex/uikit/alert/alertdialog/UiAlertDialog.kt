/*
 * Shows a dialog by putting the same UiAlertContentDialog into one of three layouts, chosen by the
 * model's type ordinal: drawn on its own, or inside a full-size Row that pins it to the top or the
 * bottom. Every callback is passed through unchanged.
 */
package com.symeto.talnevex.uikit.alert.alertdialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.symeto.talnevex.uikit.alert.content.UiAlertContentDialog
import com.symeto.talnevex.uikit.alert.model.UiDialogModel

@Composable
fun AlertDialog(
    dialog: UiDialogModel,
    onCloseButton: () -> Unit,
    onAction: () -> Unit = {},
    onSecondaryAction: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    // Branches on the position of the UiDialogModel.FDialogType constant
    when (dialog.type.ordinal) {
        // Ordinals depend on the order in which the enum's constants are declared, so reordering
        // them changes which layout each type gets.
        1 -> {
            UiAlertContentDialog(dialog, onCloseButton, onAction, onSecondaryAction, onDismiss)
        }
        2 -> {
            // Filling both width and height lets Alignment.Top pin the content to the upper edge,
            // at the start side.
            Row(
                Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                UiAlertContentDialog(dialog, onCloseButton, onAction, onSecondaryAction, onDismiss)
            }
        }
        3 -> {
            // Same full-size wrapper, but Alignment.Bottom pins the content to the lower edge.
            Row(
                Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom
            ) {
                UiAlertContentDialog(dialog, onCloseButton, onAction, onSecondaryAction, onDismiss)
            }
        }
        else -> {
            // Ordinal 0 and any ordinal above 3 land here and draw the content unwrapped, as
            // ordinal 1 does.
            UiAlertContentDialog(dialog, onCloseButton, onAction, onSecondaryAction, onDismiss)
        }
    }
}
