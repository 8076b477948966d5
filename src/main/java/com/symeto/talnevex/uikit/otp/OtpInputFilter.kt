package com.symeto.talnevex.uikit.otp

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Keeps only the letters and digits of an edit, at most maxLength of them, and hands that text to
 * onValueChange; the field regroups it for display.
 */
class OtpInputFilter(
    private val maxLength: Int,
    private val onValueChange: (String) -> Unit,
) : (TextFieldValue) -> Unit {
    override fun invoke(textFieldValue: TextFieldValue) {
        onValueChange(textFieldValue.text.filter { it.isLetterOrDigit() }.take(maxLength))
    }
}
