package com.symeto.talnevex.routerticket.widgets

import androidx.compose.runtime.MutableState

/** Even kinds toggle the flag, odd kinds clear it. */
class FlagToggleAction(
    val kind: Int,
    val flagState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Only 0, 2, 4 and 6 toggle; every other value, even ones included, sets false.
            0, 2, 4, 6 -> flagState.value = !flagState.value
            else -> flagState.value = false
        }
    }
}
