/*
 * Shows a no-internet dialog with a WifiOff icon, fixed resource title and body, and one button
 * labelled from titleResource. Callers choose only visibility, two flags and the callbacks. The
 * model is rebuilt on each composition, and nothing is drawn while isVisible is false.
 */
package com.symeto.talnevex.uikit.alert

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.WifiOff
import androidx.compose.runtime.Composable
import com.symeto.talnevex.uikit.alert.model.UiDialogContentModel
import com.symeto.talnevex.uikit.alert.model.UiDialogModel
import talnevex.uikit.generated.resources.Res
import talnevex.uikit.generated.resources.fd_internet_connection_error_content_body
import talnevex.uikit.generated.resources.fd_internet_connection_error_content_title
import talnevex.uikit.generated.resources.fd_internet_connection_error_title
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * titleResource only sets the button label, never the dialog title. onRetry is bound to the
 * positive action, onDismiss to the dismiss request and onCancel to close. No onNegative is
 * passed.
 */
@Composable
fun showInternetConnectionErrorDialog(
  isVisible: Boolean = true,
  showRetry: Boolean = true,
  showCancel: Boolean = true,
  titleResource: StringResource = Res.string.fd_internet_connection_error_title,
  onRetry: () -> Unit = {},
  onDismiss: () -> Unit = {},
  onCancel: () -> Unit = {},
) {
  // dismissOnBackPress is hard-coded to false, so callers cannot enable back-press dismissal. The
  // dialog type and resource type are fixed to MIDDLE and IMAGE.
  if (isVisible) {
    // Button count is fixed at one and it retries. showCancel takes the slot UiErrorDialog gives
    // showClose, showRetry the one it gives dismissOnClickOutside.
    UiBaseDialog(
      UiDialogModel(
        UiDialogContentModel(
          Icons.Rounded.WifiOff,
          stringResource(Res.string.fd_internet_connection_error_content_title),
          stringResource(Res.string.fd_internet_connection_error_content_body),
          buttonTexts = listOf(stringResource(titleResource)),
        ),
        UiDialogModel.FDialogType.MIDDLE,
        UiDialogModel.FDialogResourceType.IMAGE,
        1,
        showCancel,
        false,
        showRetry,
      ),
      onPositive = onRetry,
      onDismissRequest = onDismiss,
      onClose = onCancel,
    )
  }
}
