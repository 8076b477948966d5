package com.symeto.talnevex.router.screen

import androidx.compose.runtime.MutableState

/**
 * Each edit is written straight into the one MutableState it was given, so the caller chooses the
 * field.
 */
class LoginFieldUpdater (
    val fieldIndex: Int,
    val fieldState: MutableState<String>,
) : (String) -> Unit {

    // Index 0 holds the username state, any other index the password state
    override operator fun invoke(newValue: String) {
        when (fieldIndex) {
            0 -> fieldState.value = newValue
            else -> fieldState.value = newValue
        }
    }

}
