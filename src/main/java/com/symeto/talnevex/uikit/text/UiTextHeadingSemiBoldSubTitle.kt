/*
 * Draws a Material 3 Text that defaults to the theme's headlineSmall style, centered and limited
 * to three lines, and always replaces the style's font family with one built from the semi-bold
 * font resource.
 */
package com.symeto.talnevex.uikit.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import talnevex.uikit.generated.resources.semiBoldFontResource
import org.jetbrains.compose.resources.Font

/**
 * Overflow defaults to Visible rather than an ellipsis, so text beyond three lines is cut without
 * a trailing marker unless the caller passes another overflow.
 */
@Composable
fun HeadingSemiBoldSubTitle(
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Center,
    color: Color = MaterialTheme.colorScheme.onSurface,
    style: TextStyle = MaterialTheme.typography.headlineSmall,
    maxLines: Int = 3,
    text: String,
    overflow: TextOverflow = TextOverflow.Visible
) {
    // The caller's style is copied with only fontFamily changed, so size, weight and spacing still
    // come from style; the FontFamily is created inline here, not held in remember.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        style = style.copy(
            fontFamily = FontFamily(
                Font(
                    semiBoldFontResource()
                ),
            )
        )
    )
}
