/*
 * Callable that writes a fixed visibility into a shared date-picker flag: selector 0 or 1 sets it
 * to false, and 2 or any other value sets it to true.
 */
package com.symeto.talnevex.routerticket.screen.dialogs

import androidx.compose.runtime.MutableState

class DatePickerVisibilitySetter(
    private val selectorIndex: Int,
    private val showDatePickerState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        when (selectorIndex) {
            0 -> showDatePickerState.value = false
            1 -> showDatePickerState.value = false
            2 -> showDatePickerState.value = true
            else -> showDatePickerState.value = true
        }
    }
}
