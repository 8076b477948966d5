/*
 * Shows a dialog built from a UiDialogModel and hides it again when the user acts on it or a timer
 * runs out. A remembered showDialog flag controls whether the platform Dialog is in composition at
 * all, and the button handlers here switch that flag off before calling the caller's callback. The
 * model's type chooses between FullScreenDialog and AlertDialog. When the model asks for
 * auto-dismiss, a delayed coroutine hides the dialog and calls onDismiss if it is still shown.
 */
package com.symeto.talnevex.uikit.alert

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.symeto.talnevex.uikit.alert.alertdialog.AlertDialog
import com.symeto.talnevex.uikit.alert.fullscreen.FullScreenDialog
import com.symeto.talnevex.uikit.alert.model.UiDialogModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun UiBaseDialog(
    model: UiDialogModel,
    onPositive: () -> Unit = {},
    onNegative: () -> Unit = {},
    onNeutral: () -> Unit = {},
    onDismissRequest: () -> Unit = {},
    onClose: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    // The flag survives recomposition and starts true. Once a handler sets it false, the Dialog
    // leaves composition, and nothing in this function turns it back on.
    val showDialog = remember { mutableStateOf(true) }
    val coroutineScope = rememberCoroutineScope()

    if (showDialog.value) {
        // Determine whether to display the dialog in full-screen mode based on the dialog type:
        // the first dialog type is shown full screen, all others as an alert dialog
        val isFullScreen = model.type.ordinal == 0

        // Handle the dismiss request by toggling the dialog's visibility
        val toggleOnDismissRequest = remember(onDismissRequest) {
            {
                // This runs only while the dialog is shown, so flipping the flag always hides it
                // before onDismissRequest is called.
                showDialog.value = !showDialog.value
                onDismissRequest()
            }
        }

        // Back press and outside click reach toggleOnDismissRequest only when the matching model
        // flags allow them.
        Dialog(
            onDismissRequest = toggleOnDismissRequest,
            properties = DialogProperties(
                dismissOnBackPress = model.dismissOnBackPress,
                dismissOnClickOutside = model.dismissOnClickOutside,
                usePlatformDefaultWidth = !isFullScreen // Full-screen dialogs do not use the platform default width
            )
        ) {

            if (isFullScreen) {
                // Remembering the listener under the callback as key keeps the same lambda until
                // the caller passes a new callback. In full-screen mode the primary and secondary
                // actions leave the dialog open.
                val onPositiveListener = remember(onPositive) {
                    { onPositive() }
                }
                val onNegativeListener = remember(onNegative) {
                    { onNegative() }
                }
                // In full-screen mode, only the close button hides the dialog.
                val toggleOnCloseListener = remember(onClose) {
                    {
                        showDialog.value = !showDialog.value
                        onClose()
                    }
                }
                FullScreenDialog(
                    dialog = model,
                    primaryAction = onPositiveListener,
                    secondaryAction = onNegativeListener,
                    tertiaryAction = onNeutral,
                    onCloseButton = toggleOnCloseListener
                )
            } else {
                // In alert mode, close, positive and negative all hide the dialog before calling
                // back, while onNeutral is passed straight through and leaves it shown.
                val onCloseListener = remember(onClose) {
                    {
                        showDialog.value = !showDialog.value
                        onClose()
                    }
                }
                val onPositiveListener = remember(onPositive) {
                    {
                        showDialog.value = !showDialog.value
                        onPositive()
                    }
                }
                val onNegativeListener = remember(onNegative) {
                    {
                        showDialog.value = !showDialog.value
                        onNegative()
                    }
                }
                AlertDialog(
                    dialog = model,
                    onCloseButton = onCloseListener,
                    onAction = onPositiveListener,
                    onSecondaryAction = onNegativeListener,
                    onDismiss = onNeutral
                )
            }

        }
    }

    /**
     * Effect to handle auto-dismiss functionality.
     * Launches a coroutine to automatically dismiss the dialog after a specified duration.
     * Key parameter is [Unit] to ensure the effect runs only once on composition.
     */

    if (model.autoDismiss) {
        // For example, if the user taps the positive button of an alert before the delay ends, the
        // flag is already false when the check runs, so onDismiss is not called.
        LaunchedEffect(Unit) {
            // The timer runs in the scope remembered above, so it is tied to this composable's
            // time in composition.
            coroutineScope.launch {
                delay(model.autoDismissDelay)
                if (showDialog.value) {
                    showDialog.value = false
                    onDismiss()
                }
            }
        }
    }
}
