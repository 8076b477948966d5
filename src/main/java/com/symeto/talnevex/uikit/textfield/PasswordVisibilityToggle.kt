package com.symeto.talnevex.uikit.textfield

import androidx.compose.runtime.MutableState

/**
 * Sets the state rather than flipping it, so repeated calls give the same result.
 */
class PasswordVisibilityToggle(
    val mode: Int,
    val value: MutableState<Boolean>
) : () -> Unit {

    // Mode 0 hides the password, any other mode shows it
    override fun invoke() {
        when (mode) {
            0 -> value.value = false
            else -> value.value = true
        }
    }
}
