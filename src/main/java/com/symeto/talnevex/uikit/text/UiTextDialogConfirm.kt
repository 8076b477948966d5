/*
 * Confirm action for a text dialog: flags an error when the shared text is empty, otherwise hands
 * the text to onConfirm and then clears both field and flag.
 */
package com.symeto.talnevex.uikit.text

import androidx.compose.runtime.MutableState

class UiTextDialogConfirm(val text: MutableState<String>, val isError: MutableState<Boolean>, val onConfirm: (String) -> Unit): () -> Unit {

    override fun invoke() {
        with(text) {
            isError.value = value.isEmpty()
            if (!isError.value) {
                onConfirm(value)
                isError.value = false
                value = ""
            }
        }
    }

}
