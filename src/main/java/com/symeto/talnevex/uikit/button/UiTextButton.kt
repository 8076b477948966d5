/*
 * Renders a single-line, centered text label inside a Material 3 TextButton, with shape, border,
 * padding and text style left to the caller. Click handling and the enabled flag pass straight
 * through to the TextButton, while the label's padding and color are set on the inner RegularText.
 */
package com.symeto.talnevex.uikit.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.symeto.talnevex.uikit.style.colorLightSteel
import com.symeto.talnevex.uikit.text.RegularText

@Composable
fun UiTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RoundedCornerShape(12.dp),
    border: BorderStroke = BorderStroke(0.dp, Color.Transparent),
    containerColor: Color = MaterialTheme.colorScheme.primary,
    textStyle: TextStyle = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold),
    contentColor: Color = colorLightSteel,
    contentPadding: PaddingValues = PaddingValues(6.dp)
) {

    // The button always uses the default Material content padding, and the caller's contentPadding
    // is applied to the label inside it, so both paddings add up.
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        border = border,
        contentPadding = ButtonDefaults.ContentPadding
    ) {
        // The label is drawn in containerColor while enabled and in contentColor when disabled,
        // and it is limited to one line.
        RegularText(
            text = text,
            modifier = Modifier.padding(contentPadding)
                .align(Alignment.CenterVertically),
            textAlign = TextAlign.Center,
            style = textStyle,
            color = if (enabled) containerColor else contentColor,
            maxLines = 1
        )
    }
}
