/*
 * Wraps a Material outlined text field that keeps the text in local state, filters every edit by
 * length and an optional whole-text pattern, and reports only accepted edits to the caller. A user
 * edit goes through the filter, then into local state, then to onValueChange. It sets the theme
 * colours, swaps in an error icon and message while isError is set, and runs onDone and then hides
 * the soft keyboard on the Done action.
 */
package com.symeto.talnevex.uikit.textfield

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.text.RegularText

/**
 * Outlined text field that holds its own text, capped at maxLength characters (512 by default).
 */
@Composable
fun UiOutlineTextField(
    modifier: Modifier = Modifier.fillMaxWidth(),
    label: String = "",
    value: String = "",
    onDone: () -> Unit = {},
    padding: PaddingValues = PaddingValues(0.dp),
    shape: RoundedCornerShape = RoundedCornerShape(12),
    textStyle: TextStyle = MaterialTheme.typography.titleMedium,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    maxLines: Int = 1,
    maxLength: Int = 512,
    enabled: Boolean = true,
    isError: Boolean = false,
    errorMessage: String = "",
    regex: Regex? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    onValueChange: (String) -> Unit = {},
) {
    // The controller can be null, so it is called with a safe call and hiding the keyboard is then
    // skipped.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Keyed on value, so a new value from the caller resets the field. Between such changes the
    // field keeps its own edits, even if the caller ignores onValueChange.
    var input by remember(value) { mutableStateOf(value) }

    // Only the listed colour slots are set and all others keep the library defaults; the border is
    // secondary whether the field has focus or not.
    val colors: TextFieldColors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = MaterialTheme.colorScheme.onBackground,
        unfocusedTextColor = MaterialTheme.colorScheme.onBackground,
        unfocusedBorderColor = MaterialTheme.colorScheme.secondary,
        focusedBorderColor = MaterialTheme.colorScheme.secondary,
        cursorColor = MaterialTheme.colorScheme.onBackground,
        focusedLabelColor = MaterialTheme.colorScheme.secondary,
    )

    // The caller's onDone runs first and the keyboard is hidden after it.
    val handleKeyboard: KeyboardActionScope.() -> Unit = {
        onDone()
        keyboardController?.hide()
    }

    // Only the Done action is given a handler here.
    val keyboardActions = KeyboardActions(
        onDone = handleKeyboard,
    )

    // While isError is set, the error icon replaces trailingIcon and errorMessage is shown.
    // Otherwise errorMessage is never displayed.
    OutlinedTextField(
        modifier = modifier.padding(padding),
        value = input,
        // Accepts the new value only when it fits the length limit and the optional pattern
        onValueChange = { newValue ->
            if (newValue.length <= maxLength && (regex == null || regex.matches(newValue))) {
                // The pattern must match the whole text, not a part of it. With maxLength 5 and
                // text "abcde", typing "f" gives "abcdef", which is 6 long and is rejected. A
                // paste that would go over the limit is dropped whole, not cut short.
                input = newValue
                // The caller hears only about edits that passed the filter, and only after local
                // state holds them.
                onValueChange(newValue)
            }
        },
        enabled = enabled,
        textStyle = textStyle,
        shape = shape,
        label = { Text(text = label) },
        isError = isError,
        keyboardOptions = keyboardOptions,
        leadingIcon = leadingIcon,
        trailingIcon = if (isError) { { Icon(Icons.Default.Error, null) } } else trailingIcon,
        supportingText = if (isError) { { RegularText(errorMessage, modifier = Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) } } else null,
        keyboardActions = keyboardActions,
        maxLines = maxLines,
        colors = colors
    )
}
