/*
 * Bundles every argument of a heading text call with a kind selector, so the heading can be passed
 * around as a value and drawn later; invoke forwards all fields unchanged to one of two heading
 * composables.
 */
package com.symeto.talnevex.uikit.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

// Kind 0 renders the bold title, any other kind the semi-bold subtitle
class HeadingTextContent(
    val modifier: Modifier,
    val maxLines: Int,
    val color: Color,
    val style: TextStyle,
    val overflow: TextOverflow,
    val text: String,
    val textAlign: TextAlign,
    val kind: Int
) {
    @Composable
    fun invoke() = when (kind) {
        // Any kind other than 0, including negative values, falls to the subtitle branch.
        0 -> UiTextHeadingBoldTitle(modifier = modifier, maxLines = maxLines, color = color, style = style, overflow = overflow, text = text, textAlign = textAlign)

        else -> HeadingSemiBoldSubTitle(modifier = modifier, maxLines = maxLines, color = color, style = style, overflow = overflow, text = text, textAlign = textAlign)
    }
}
