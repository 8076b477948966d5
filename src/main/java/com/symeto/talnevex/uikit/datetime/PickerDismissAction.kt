/*
 * Callable that hides a dialog by clearing its shared visibility flag, then runs the caller's
 * action.
 */
package com.symeto.talnevex.uikit.datetime

import androidx.compose.runtime.MutableState

class PickerDismissAction(
    private val showDialog: MutableState<Boolean>,
    private val onAction: () -> Unit
) : () -> Unit {
    override operator fun invoke() {
        showDialog.value = false
        onAction()
    }
}
