/*
 * Renders an outlined text field that rewrites whatever value it receives into hyphen-separated
 * groups of letters and digits, with the caret kept after the last character. Edits typed into the
 * field go to an OtpInputFilter built from mode and onValueChange, not to onValueChange directly.
 * The Done key hides the software keyboard and then calls onTap. showError turns on the error
 * styling, the supporting text and the error icon together.
 */
package com.symeto.talnevex.uikit.otp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Error
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.text.RegularText

@Composable
fun UiCustomTextFieldWithBoxes(
    modifier: Modifier = Modifier.fillMaxWidth(),
    label: String = "",
    textValue: TextFieldValue,
    onTap: () -> Unit = {},
    padding: PaddingValues = PaddingValues(0.dp),
    shape: RoundedCornerShape = RoundedCornerShape(12),
    textStyle: TextStyle = MaterialTheme.typography.titleMedium,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    count: Int = 1,
    enabled: Boolean = true,
    showError: Boolean = false,
    supportingText: String = "",
    leadingIcon: (@Composable () -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
    onValueChange: (String) -> Unit = {},
    mode:Int = 25,
    groupSize: Int = 5

    ) {
    // This can be null, so the Done action calls hide through a safe call.
    val focusManager = LocalSoftwareKeyboardController.current

    val textColor  = MaterialTheme.colorScheme.secondary
    val containerColor  = MaterialTheme.colorScheme.onBackground
    val labelColor  = MaterialTheme.colorScheme.secondary

    // The focused border is transparent and the unfocused border matches the container, so no
    // outline stands out against the fill. The transparent cursor hides the caret entirely.
    val textFieldColors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = textColor,
        unfocusedTextColor = textColor,
        focusedContainerColor = containerColor,
        unfocusedContainerColor = containerColor,
        focusedLabelColor = labelColor,
        // Border
        focusedBorderColor = Color.Transparent,
        unfocusedBorderColor = containerColor,
        // Caret
        cursorColor = Color.Transparent
    )
    // Padding is chained after the caller's modifier, so it applies inside any size the caller
    // already set.
    val newModifier = modifier.padding(padding)

    // This logic ensures that the caret is placed at the end of the TextField text
    val textFieldValue = textValue.let { state ->
        // generate hyphen style groups

        val input = state.annotatedString.text

        // Drops every character that is not a letter or digit, splits the rest into runs of
        // groupSize and joins them with hyphens. For example, "AB12-CD3 4" with size 5 becomes
        // "AB12C-D34", and empty input yields an empty string.
        fun groupTextHyphen(
            text: String,
            groupSize: Int = 5
        ): String {
            // Keep only letters and digits.
            val filteredText = text.filter {
                it.isLetterOrDigit()
            }
            // groupSize must be positive, because chunked throws for zero or negative sizes; the
            // last group may be shorter than the rest.
            val groups = filteredText.chunked(groupSize)
            return buildString {
                groups.forEachIndexed { index, g ->
                    if (index > 0) append("-")
                    append(g)
                }
            }
        }
        val hyphened = groupTextHyphen(input, groupSize)
        // Regrouping shifts character positions, so the incoming selection is discarded and
        // collapsed to the new end, for example 9 for "AB12C-D34".
        state.copy(text = hyphened,
            selection = TextRange(
                hyphened.length,
                hyphened.length

            )
        )
    }

    // Hide the keyboard and notify the caller when done is pressed.

    val keyboardActions = KeyboardActions(onDone = { focusManager?.hide()
                    onTap()
    })


    // if the error flag specified we dynamically create
    // this expression else show nothing ( null )

    val supportingTextComposable: @Composable (() -> Unit)? = if(showError) {{
        // Built only when showError is set; the null branch leaves the field without supporting
        // text.
        RegularText(
            text = supportingText,modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodySmall
        )
    }} else {
        null
    }

    // Keyed on mode and onValueChange, so a new filter is created only when one of them changes,
    // not on every recomposition.
    val filter = remember(mode,onValueChange) { OtpInputFilter(mode,onValueChange) }

    // Shows the regrouped value rather than the raw textValue, and allows up to count lines.
    OutlinedTextField(
        value = textFieldValue,
        enabled = enabled,
        label = {
            Text(label)
        },
        onValueChange = filter,
        readOnly = false,
        singleLine = false,
        maxLines = count,
        keyboardOptions = keyboardOptions,
        supportingText = supportingTextComposable,
        trailingIcon = {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The error icon comes before any caller-supplied trailing content in the same
                // row.
                if (showError) {
                    Icon(
                        imageVector = Icons.Rounded.Error,
                        contentDescription = "error",
                        tint = MaterialTheme.colorScheme.error
                    )
                }
                content?.invoke()
            }
        },
        leadingIcon = leadingIcon,
        isError = showError,
        modifier = newModifier,
        keyboardActions = keyboardActions,
        shape = shape,
        textStyle = textStyle, colors = textFieldColors
        )
}
