/*
 * Renders one-time-code entry as a row of fixed-size boxes drawn over a single BasicTextField, and
 * reports edits to the caller. OtpTextField keeps the field value in remembered state and filters
 * each edit to letters and digits within the given length. It passes accepted text to
 * onOtpTextChange along with a flag saying whether the code is complete. Its decoration box draws
 * one OtpCharacterBox per position from the current uppercased text, and each box reads only its
 * own index. An error message appears below the row when both the error flag and a message are
 * given.
 */
package com.symeto.talnevex.uikit.otp

import com.symeto.talnevex.uikit.text.RegularText
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun OtpCharacterBox(
    index: Int,
    text: String,
    isError: Boolean,
) {
    // Boxes up to and including the current input position are highlighted.
    val isFilled = text.length >= index
    // Example with text "AB": index 0 gives "A". Index 2 gives "" but is still highlighted as the
    // next input position. Index 3 gives "" and is not highlighted.
    val char = when {
        index == text.length -> ""
        index > text.length -> ""
        else -> text[index].toString()
    }
    Text(
        text = char,
        modifier = Modifier
            .width(38.dp)
            .height(50.dp)
            .border(
                width = 1.dp,
                brush = SolidColor(
                    when {
                        // The error color is checked first, so every box gets the error border
                        // while isError is set, whatever its fill state.
                        isError -> MaterialTheme.colorScheme.error
                        isFilled -> MaterialTheme.colorScheme.secondary
                        else -> MaterialTheme.colorScheme.secondaryContainer
                    }
                ),
                shape = RoundedCornerShape(8.dp)
            )
            .padding(10.dp),
        style = MaterialTheme.typography.titleLarge,
        color = if (isFilled) {
            MaterialTheme.colorScheme.secondary
        } else {
            MaterialTheme.colorScheme.onBackground
        },
        textAlign = TextAlign.Center
    )
}

@Composable
fun OtpTextField(
    modifier: Modifier = Modifier,
    length: Int = 6,
    isError: Boolean = false,
    otpText: String = "",
    errorMessage: String = "",
    onOtpTextChange: (String, Boolean) -> Unit,
) {
    // Keyed on otpText, so a new value from the caller rebuilds the state and puts the selection
    // at length, constrained to the end of shorter text.
    val textFieldState = remember(otpText) {
        mutableStateOf(
            TextFieldValue(otpText, TextRange(length))
        )
    }
    // matches() requires the whole text to fit this pattern, so any character other than an ASCII
    // letter or digit rejects the edit, while empty text matches.
    val acceptedInput = Regex("^[a-zA-Z0-9]*")
    val regex = Regex("[^A-Za-z0-9]")
    CompositionLocalProvider(
        LocalTextSelectionColors provides TextSelectionColors(
            handleColor = Color.Unspecified,
            backgroundColor = Color.Unspecified
        )
    ) {
        // An edit that is longer than length or contains other characters is dropped without
        // touching the state, so the field keeps its last accepted value. With length 6, going
        // from "ABC12" to "ABC123" calls back ("ABC123", true), while "ABC1-" changes nothing.
        BasicTextField(
            value = textFieldState.value,
            onValueChange = {
                val maxLength = length
                val charset: Regex = acceptedInput

                if (it.text.length <= maxLength) {
                    if (it.text.matches(charset)) {
                        textFieldState.value = it
                        // The Boolean is true only when the text has exactly length characters,
                        // for example 6 of 6 with the default length.
                        onOtpTextChange(it.text, it.text.length == maxLength)
                    } else if (it.text.isEmpty()) {
                        textFieldState.value = it
                        onOtpTextChange(it.text, false)
                    }
                }
            },
            textStyle = TextStyle(
                color = Color.Unspecified
            ),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Characters,
                keyboardType = KeyboardType.Text
            ),
            cursorBrush = SolidColor(Color.Unspecified),
            modifier = modifier,
            decorationBox = { innerTextField ->
                innerTextField()
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Uppercasing here affects only what the boxes show; the state and the
                    // callback keep the text exactly as it arrived from the keyboard.
                    for (index in 0 until length) {
                        OtpCharacterBox(
                            index,
                            textFieldState.value.text.uppercase(),
                            isError
                        )
                    }
                }
            }
        )
    }
    // The message shows under the boxes only while isError is set.
    if (isError && errorMessage.isNotEmpty()) {
        // An empty errorMessage shows nothing below the boxes, even when isError is true.
        RegularText(text = errorMessage, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
    }
}
