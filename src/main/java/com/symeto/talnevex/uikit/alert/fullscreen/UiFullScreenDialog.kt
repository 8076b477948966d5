/*
 * Shows a dialog model full screen by putting the dialog content in a square-cornered Surface that
 * fills its parent and uses the theme background colour. The three actions default to no-ops, so
 * callers pass only the ones they use, while onCloseButton has no default and must be given.
 */
package com.symeto.talnevex.uikit.alert.fullscreen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.symeto.talnevex.uikit.alert.content.FContentDialog
import com.symeto.talnevex.uikit.alert.model.UiDialogModel

@Composable
fun FullScreenDialog(
    dialog: UiDialogModel,
    primaryAction: () -> Unit = {},
    secondaryAction: () -> Unit = {},
    tertiaryAction: () -> Unit = {},
    onCloseButton: () -> Unit,
) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        shape = RectangleShape,
        color = MaterialTheme.colorScheme.background,
    ) {
        // The primary, secondary and tertiary actions go to the first, second and third button
        // callbacks.
        FContentDialog(
            dialog = dialog,
            onClickButton = primaryAction,
            onSecondButton = secondaryAction,
            onThirdButton = tertiaryAction,
            onCloseButton = onCloseButton,
        )
    }
}
