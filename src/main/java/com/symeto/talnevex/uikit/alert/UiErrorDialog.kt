/*
 * Renders an error dialog by packing its arguments into a UiDialogContentModel, wrapping that in a
 * UiDialogModel and passing it to UiBaseDialog together with four callbacks. The defaults give a
 * stock title, message, a single retry-labelled button and the theme's error colour. Whether it
 * shows is left to the caller through isVisible.
 */
package com.symeto.talnevex.uikit.alert

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.symeto.talnevex.uikit.alert.model.UiDialogContentModel
import com.symeto.talnevex.uikit.alert.model.UiDialogModel
import talnevex.uikit.generated.resources.Res
import talnevex.uikit.generated.resources.compose_multiplatform
import talnevex.uikit.generated.resources.fd_error_content
import talnevex.uikit.generated.resources.fd_error_title
import talnevex.uikit.generated.resources.fl_retry_label
import org.jetbrains.compose.resources.stringResource

/**
 * Defaults that read string resources or MaterialTheme are evaluated inside composition at each
 * call. Because the body uses ifEmpty, an empty title or message passed by the caller still shows
 * the resource text. A blank one such as " " is kept as given.
 */
@Composable
fun UiErrorDialog(
  isVisible: Boolean = true,
  dialogType: UiDialogModel.FDialogType = UiDialogModel.FDialogType.MIDDLE,
  icon: Any = Res.drawable.compose_multiplatform,
  title: String = stringResource(Res.string.fd_error_title),
  message: String = stringResource(Res.string.fd_error_content),
  body: String? = null,
  buttons: List<String> = listOf(stringResource(Res.string.fl_retry_label)),
  showClose: Boolean = true,
  dismissOnBackPress: Boolean = false,
  dismissOnClickOutside: Boolean = true,
  onConfirm: () -> Unit = {},
  onCancel: () -> Unit = {},
  onDismissRequest: () -> Unit = {},
  onClose: () -> Unit = {},
  tint: Color = Color(MaterialTheme.colorScheme.error.value),
) {
  // No callback here changes isVisible, so the caller has to clear the flag to hide the dialog.
  // buttons.size becomes the model's button count: an empty list gives 0 and the two-item list
  // ["Retry", "Cancel"] gives 2.
  if (isVisible) {
    // The first button confirms, the second cancels; back press or an outside tap dismisses.
    UiBaseDialog(
      UiDialogModel(
        UiDialogContentModel(
          icon,
          title.ifEmpty { stringResource(Res.string.fd_error_title) },
          message.ifEmpty { stringResource(Res.string.fd_error_content) },
          body,
          buttons,
          tint = tint,
        ),
        dialogType,
        UiDialogModel.FDialogResourceType.IMAGE,
        buttons.size,
        showClose,
        dismissOnBackPress,
        dismissOnClickOutside,
      ),
      onPositive = onConfirm,
      onNegative = onCancel,
      onDismissRequest = onDismissRequest,
      onClose = onClose,
    )
  }
}
