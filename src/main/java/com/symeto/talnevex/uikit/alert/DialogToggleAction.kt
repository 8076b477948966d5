/*
 * Packages a flip of a shared Compose boolean state as a plain no-argument function, so it can be
 * passed wherever a () -> Unit handler is expected.
 */
package com.symeto.talnevex.uikit.alert

import androidx.compose.runtime.MutableState

/**
 * Переключает видимость диалога и затем вызывает колбэк.
 */
class DialogToggleAction(
    val variant: Int,
    val showDialog: MutableState<Boolean>,
    val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Every branch, else included, runs the same two steps, so the outcome does not depend on
        // variant.
        when (this.variant) {
            0 -> {
                // The flip happens first, so callback reads the already inverted value; e.g. false
                // becomes true before callback runs.
                showDialog.value = !showDialog.value
                callback()
            }
            1 -> {
                showDialog.value = !showDialog.value
                callback()
            }
            2 -> {
                showDialog.value = !showDialog.value
                callback()
            }
            3 -> {
                showDialog.value = !showDialog.value
                callback()
            }
            else -> {
                showDialog.value = !showDialog.value
                callback()
            }
        }
    }
}
