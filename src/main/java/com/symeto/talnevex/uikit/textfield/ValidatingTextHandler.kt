/*
 * Stores edited text in a shared state and forwards it only when it fits maxLength and, if a
 * non-empty regex is given, matches it in full. Rejected input is dropped silently.
 */
package com.symeto.talnevex.uikit.textfield

import androidx.compose.runtime.MutableState

class ValidatingTextHandler(
    val result: Regex?,
    val maxLength: Int,
    val onValueChange: (String) -> Unit,
    val value: MutableState<String>
) : (String) -> Unit {

    override fun invoke(text: String) {
        // A non-empty pattern must match in addition to the length limit
        if (result != null) {
            if (result.pattern.length > 0) {
                if (text.length <= maxLength && result.matches(text)) {
                    value.value = text
                    onValueChange(text)
                }

                // Returning here skips the fallback length check below.
                return
            }
        }

        if (text.length > maxLength) {
            return
        }
        value.value = text
        onValueChange(text)
    }
}
