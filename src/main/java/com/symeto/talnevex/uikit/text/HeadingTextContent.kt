package com.symeto.talnevex.uikit.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// Kind 0 renders the bold title, any other kind the semi-bold subtitle
class HeadingTextContent(
    val modifier: Modifier,
    val maxLines: Int,
    val color: Color,
    val style: TextStyle,
    val overflow: Int,
    val text: String,
    val textAlign: Int,
    val kind: Int
) {
    /**
     * Every stored value is passed through unchanged to the chosen heading.
     */
    @Composable
    fun invoke() = when (kind) {
        0 -> UiTextHeadingBoldTitle(modifier, maxLines, color, style, overflow, text, textAlign)

        else -> HeadingSemiBoldSubTitle(modifier, maxLines, color, style, overflow, text, textAlign)
    }
}
