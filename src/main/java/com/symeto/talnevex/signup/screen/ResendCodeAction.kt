/*
 * Resend action in which index 0 or 1 calls state as a String callback with an empty string, and
 * any other index treats state as MutableState<Boolean> and sets it to true.
 */
package com.symeto.talnevex.signup.screen

import androidx.compose.runtime.MutableState

internal class ResendCodeAction(val state: Any, val index: Int) : () -> Unit {
    override fun invoke() {



        if (index == 0 || index == 1)
            (state as ((String) -> Unit)).invoke("")
        else
            (state as MutableState<Boolean>).value = true
    }
}
