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
 * Defaults read string resources and the theme, so they resolve in the caller's composition. An
 * empty title or subtitle still falls back to the error text.
 */
@Composable
fun showErrorDialog(
  showDialog: Boolean = true,
  dialogType: UiDialogModel.FDialogType = UiDialogModel.FDialogType.MIDDLE,
  payload: Any = Res.drawable.compose_multiplatform,
  title: String = stringResource(Res.string.fd_error_title),
  subtitle: String = stringResource(Res.string.fd_error_content),
  body: String? = null,
  buttons: List<String> = listOf(stringResource(Res.string.fl_retry_label)),
  dismissable: Boolean = true,
  cancelable: Boolean = false,
  onCancel: Boolean = true,
  onAction1: () -> Unit = {},
  onAction2: () -> Unit = {},
  onAction3: () -> Unit = {},
  onAction4: () -> Unit = {},
  tint: Color = Color(MaterialTheme.colorScheme.error.value),
) {
  // When false nothing is emitted, so the dialog is hidden by recomposing with false.
  if (showDialog) {
    // Callbacks are passed out of numeric order: onAction3 and onAction4 first, onAction1 and
    // onAction2 fourth and fifth.
    UiBaseDialog(
      UiDialogModel(
        UiDialogContentModel(
          payload,
          title.ifEmpty { stringResource(Res.string.fd_error_title) },
          subtitle.ifEmpty { stringResource(Res.string.fd_error_content) },
          body,
          buttons,
          null,
          tint,
        ),
        dialogType,
        UiDialogModel.FDialogResourceType.IMAGE,
        buttons.size,
        dismissable,
        cancelable,
        onCancel,
      ),
      onAction3,
      onAction4,
      null,
      onAction1,
      onAction2,
      null,
    )
  }
}
