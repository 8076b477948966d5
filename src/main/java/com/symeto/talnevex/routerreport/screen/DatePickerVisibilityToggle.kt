package com.symeto.talnevex.routerreport.screen

import androidx.compose.runtime.MutableState

/**
 * Kinds 0 and 1 close the dialog. Kind 2 and every other value, negatives included, open it.
 */
class DatePickerVisibilityToggle(val kind: Int, val dialogState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        // 0 and 2 act on the start-date dialog, 1 and the rest on the end-date dialog
        when (kind) {
            0 -> dialogState.value = false
            1 -> dialogState.value = false
            2 -> dialogState.value = true
            else -> dialogState.value = true
        }
    }
}
