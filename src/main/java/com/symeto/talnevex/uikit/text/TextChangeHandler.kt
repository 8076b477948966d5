/*
 * Function object that stores each received string in the shared state, replacing the previous
 * value.
 */
package com.symeto.talnevex.uikit.text

import androidx.compose.runtime.MutableState

class TextChangeHandler(val text: MutableState<String>) : (String) -> Unit {

    override fun invoke(value: String) {
        text.value = value
    }

}
