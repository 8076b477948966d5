/*
 * Renders an AnnotatedString, so ranges of the text can carry their own span styles and inline
 * placeholders, with fontFamilyPrimary replacing the base style's font family.
 */
package com.symeto.talnevex.uikit.text

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.symeto.talnevex.uikit.style.fontFamilyPrimary

/**
 * Unlike the plain-string wrappers, text is required and non-null; inlineContent maps placeholder
 * ids in text to composables drawn in place, and the empty default resolves none.
 */
@Composable
fun StyleRegularText(
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    style: TextStyle = MaterialTheme.typography.titleMedium,
    text: AnnotatedString,
    color: Color = MaterialTheme.colorScheme.onSurface,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    maxLines: Int = Int.MAX_VALUE,
) {
    // Span styles inside text are applied over this copied base style, so a span that sets its own
    // font family overrides fontFamilyPrimary within its range.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        maxLines = maxLines,
        inlineContent = inlineContent,
        style = style.copy(fontFamily = fontFamilyPrimary()),
    )
}
