/*
 * Draws text in a bundled bold font, centered and in the headline-small style by default, with at
 * most three lines and an ellipsis when it overflows. Callers can override each setting, but the
 * bold font family always replaces any fontFamily set in the style they pass.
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
import talnevex.uikit.generated.resources.Res
import talnevex.uikit.generated.resources.Sanfansico_Text_Bold

@Composable
fun UiTextHeadingBoldTitle(
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Center,
    color: Color = MaterialTheme.colorScheme.onSurface,
    style: TextStyle = MaterialTheme.typography.headlineSmall,
    maxLines: Int = 3,
    text: String,
    overflow: TextOverflow = TextOverflow.Ellipsis,
){
    // The FontFamily is not remembered, so it is constructed again on every recomposition.
    val font = FontFamily(
        org.jetbrains.compose.resources.Font(
            Res.font.Sanfansico_Text_Bold
        )
    )
    // copy keeps the style's size, weight and spacing and changes only fontFamily.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        style = style.copy(fontFamily = font)
    )
}
