/*
 * Renders a nullable string as Material 3 Text in titleMedium by default, replacing the style's
 * font family with fontFamilyPrimary and keeping every other style attribute.
 */
package com.symeto.talnevex.uikit.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.symeto.talnevex.uikit.style.fontFamilyPrimary

/**
 * A null text is shown as an empty string, so callers can pass optional values directly; maxLines
 * of Int.MAX_VALUE means no line limit.
 */
@Composable
fun RegularText(
    text: String? = null,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    color: Color = MaterialTheme.colorScheme.onSurface,
    style: TextStyle = MaterialTheme.typography.titleMedium,
    maxLines: Int = Int.MAX_VALUE,
    textDecoration: TextDecoration? = null,
) {
    // No overflow is passed, so Text's own default applies when maxLines cuts the text.
    Text(
        text = text ?: "",
        modifier = modifier,
        color = color,
        textDecoration = textDecoration,

        textAlign = textAlign,
        maxLines = maxLines,
        style = style.copy(fontFamily = fontFamilyPrimary()),
    )
}
