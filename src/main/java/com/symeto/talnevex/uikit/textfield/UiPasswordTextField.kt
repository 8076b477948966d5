/*
 * Renders an outlined password field with a label, an optional error icon and message, and an eye
 * button that switches between masked and plain text. Typed text is kept in local state keyed on
 * the caller's value and is also reported through onValueChange. Visibility is held only in local
 * state, seeded once from showPassword. Keyboard options force a password keyboard with no
 * capitalization, and the Done action runs the caller's callback before hiding the keyboard.
 */
package com.symeto.talnevex.uikit.textfield

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material.icons.rounded.Error
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.text.RegularText

/**
 * The text parameter becomes the floating label, value is the field's content, and hintText
 * appears under the field only while isError is true.
 */
@Composable
fun UiPasswordTextField(
    modifier: Modifier = Modifier,
    text: String = "",
    value: String = "",
    imeAction: ImeAction = ImeAction.Next,
    onDone: () -> Unit = { },
    contentPadding: PaddingValues = PaddingValues(0.dp),
    shape: RoundedCornerShape = RoundedCornerShape(12.dp),
    textStyle: TextStyle = MaterialTheme.typography.titleMedium,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    maxLines: Int = 1,
    enabled: Boolean = true,
    isError: Boolean = false,
    hintText: String = "",
    showPassword: Boolean = false, // Initial state of the password visibility toggle
    onValueChange: (String) -> Unit = { }
) {
    // This can be null when no software keyboard controller is available, and the Done handler
    // then skips hiding.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Keyed on value, so a different string from the caller resets the local text to it. Otherwise
    // typed edits survive recomposition even if the caller never passes them back.
    val textState = remember(value) {
        mutableStateOf(value)
    }

    // Not keyed, so showPassword is read only on first composition, and later changes to that
    // argument do not change the visibility.
    val showPasswordState = remember {
        mutableStateOf(showPassword)
    }

    // Only the text, cursor, focused border and focused label colors are overridden, and all other
    // colors keep their defaults.
    val textFieldColors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = MaterialTheme.colorScheme.onBackground,
        unfocusedTextColor = MaterialTheme.colorScheme.onBackground,
        cursorColor = MaterialTheme.colorScheme.secondary,
        focusedBorderColor = MaterialTheme.colorScheme.secondary,
        focusedLabelColor = MaterialTheme.colorScheme.secondary
    )

    // Each keystroke writes the local state first, so the field shows it at once, and then
    // notifies the caller.
    OutlinedTextField(
        value = textState.value,
        onValueChange = {
            textState.value = it
            onValueChange(it)
        },
        modifier = modifier
            .fillMaxWidth()
            .padding(contentPadding),
        enabled = enabled,
        readOnly = false,
        textStyle = textStyle,
        label = { Text(text = text, maxLines = maxLines) },
        trailingIcon = {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The error icon sits left of the visibility toggle in the same row, so both can
                // show at once.
                if (isError) {
                    Icon(
                        imageVector = Icons.Rounded.Error,
                        contentDescription = "error",
                        tint = MaterialTheme.colorScheme.error,
                    )
                }

                // Toggle button for password visibility
                if (showPasswordState.value) {
                    // The text is visible here, so the open-eye button masks it again when
                    // clicked.
                    IconButton(
                        onClick = { showPasswordState.value = false },
                        content = { Icon(imageVector = Icons.Default.Visibility, contentDescription = "Hide password") }
                    )
                } else {
                    // The text is masked here, and clicking reveals it, which switches the
                    // visualTransformation below to None.
                    IconButton(
                        onClick = { showPasswordState.value = true },
                        content = { Icon(imageVector = Icons.Default.VisibilityOff, contentDescription = "Show password") }
                    )
                }
            }
        },
        supportingText = {
            if (isError) {
                // Supporting text is composed only in the error state, so hintText never shows
                // otherwise.
                RegularText(
                    text = hintText,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        },
        isError = isError,
        visualTransformation = if (showPasswordState.value) VisualTransformation.None else PasswordVisualTransformation(), // Dynamic visual transformation
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.None,
            autoCorrectEnabled = keyboardOptions.autoCorrectEnabled,
            keyboardType = KeyboardType.Password,
            imeAction = imeAction,
            platformImeOptions = keyboardOptions.platformImeOptions
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                onDone()
                keyboardController?.hide()
            }
        ),
        maxLines = maxLines,
        shape = shape,
        colors = textFieldColors
    )
}
