/*
 * Renders text in the bundled Montserrat Bold font by layering that family onto a caller-given
 * Material text style, so size, spacing and other style settings carry over while the font stays
 * fixed.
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
import talnevex.uikit.generated.resources.Montserrat_Bold
import talnevex.uikit.generated.resources.Res
import org.jetbrains.compose.resources.Font

@Composable
fun UiTextBold(
    text: String? = null,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Center,
    color: Color = MaterialTheme.colorScheme.onSurface,
    style: TextStyle = MaterialTheme.typography.bodyLarge,
    maxLines: Int = Int.MAX_VALUE
) {
    // A null text becomes an empty string, so callers can pass nullable values straight through.
    val safeText = text ?: ""
    val fontBold = FontFamily(
        Font(
            resource = Res.font.Montserrat_Bold,
        )
    )
    // copy replaces only the font family, so any fontFamily in the passed style is overridden.
    val finalTextStyle = style.copy(fontFamily = fontBold)

    Text(
        text = safeText,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        maxLines = maxLines,
        style = finalTextStyle
    )
}
