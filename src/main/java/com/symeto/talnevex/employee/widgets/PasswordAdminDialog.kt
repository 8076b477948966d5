package com.symeto.talnevex.employee.widgets

import androidx.compose.runtime.Composable
import com.symeto.talnevex.uikit.alert.UiDialog
import com.symeto.talnevex.uikit.alert.model.UiDialogContentModel
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.close
import org.jetbrains.compose.resources.stringResource

/**
 * Shows the recovered admin password under [message]. Its Close button runs [onConfirm]; the close
 * icon, or a tap outside, runs [onDismiss].
 */
@Composable
fun PasswordAdminDialog(
    showDialog: Boolean,
    onDismiss: () -> Unit,
    password: String,
    message: String,
    onConfirm: () -> Unit = {},
) {
    UiDialog(
        showDialog,
        title = message,
        message = password,
        items = listOf(stringResource(Res.string.close)),
        onPrimary = onConfirm,
        onDismiss = onDismiss,
        onCancel = onDismiss,
        buttons = listOf(UiDialogContentModel.FDialogButtonType.BUTTON),
    )
}
