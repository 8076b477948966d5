/*
 * Renders a nullable string in titleMedium by default with fontFamilySecondary swapped into the
 * style, and always ends cut-off text with an ellipsis.
 */
package com.symeto.talnevex.uikit.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.symeto.talnevex.uikit.style.fontFamilySecondary

@Composable
fun SemiBoldText(
    text: String? = null,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    color: Color = MaterialTheme.colorScheme.onSurface,
    style: TextStyle = MaterialTheme.typography.titleMedium,
    maxLines: Int = Int.MAX_VALUE,
) {
    // Overflow is fixed to Ellipsis and callers cannot change it; for example, maxLines = 1
    // shortens a long title to a single line ending in an ellipsis.
    Text(
        text = text ?: "",
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        style = style.copy(
            fontFamily = fontFamilySecondary()
        )
    )
}
