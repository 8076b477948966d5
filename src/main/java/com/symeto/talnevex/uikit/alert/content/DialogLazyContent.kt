/*
 * Adapts one dialog model into a LazyListScope builder: invoking it adds exactly one item that
 * renders UiAlertContentDialogItem with the model and both callbacks.
 */
package com.symeto.talnevex.uikit.alert.content

import androidx.compose.foundation.lazy.LazyListScope
import com.symeto.talnevex.uikit.alert.model.UiDialogModel

internal class DialogLazyContent(
    private val dialog: UiDialogModel,
    private val onCloseButton: () -> Unit,
    private val onDismissRequest: () -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.item {
            UiAlertContentDialogItem(dialog, onCloseButton, onDismissRequest)
        }
    }
}
