/*
 * Filters edits to a one-time-code text field. Accepted edits are written into the shared text
 * state, cut to maxLength, and reported to the callback with the text and whether it has reached
 * exactly maxLength.
 */
package com.symeto.talnevex.uikit.otp

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class OtpInputFilter2(
    private val expressionInclude : Regex,
    private val maxLength : Int,
    private val onOtpTextChange: (String, Boolean) -> Unit,
    private val expressionExclude: Regex,
    private val textState: MutableState<TextFieldValue>
) : Function1<TextFieldValue, Unit> {
    override fun invoke(textFieldValue: TextFieldValue) {
        val otpCode = textFieldValue.annotatedString.text

        // Text that fails the include pattern but fits within maxLength is ignored, so the
        // previous state stays in place. An empty field is always accepted, which lets the user
        // clear it.
        if (otpCode.matches(expressionInclude) || otpCode.isEmpty()) {
            if (otpCode.length <= maxLength) {
                textState.value = textFieldValue
                onOtpTextChange.invoke(otpCode, otpCode.length == maxLength)
            } else {
                // A matching paste that is too long keeps only its first maxLength characters;
                // with maxLength 6, an 8-character paste keeps 6 and reports true.
                textState.value = textFieldValue.copy(
                    text = otpCode.substring(0, maxLength)
                )
                onOtpTextChange.invoke(
                    textState.value.text,
                    textState.value.text.length == maxLength
                )
            }
        } else if (otpCode.length > maxLength) {
            // Strip disallowed characters, then cut to the maximum length
            textState.value = textFieldValue.copy(
                text = otpCode.replace(expressionExclude, "")
                    .take(maxLength)
            )
            onOtpTextChange.invoke(
                textState.value.text,
                textState.value.text.length == maxLength
            )
        }
    }
}
