/*
 * Packs the arguments of one of two text composables into a single value that invoke draws later.
 * The public constructors choose the kind and put the kind-specific extra, a decoration or an
 * inline-content map, into the untyped map field, and invoke casts content and map back to those
 * types.
 */
package com.symeto.talnevex.uikit.text

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

// Kind 0 holds a plain string with its decoration, kind 1 an annotated string with its inline content
class TextContentFunction private constructor(
    val kind: Int,
    val modifier: Modifier,
    val maxLines: Int,
    val style: TextStyle,
    val content: CharSequence,
    val color: Color,
    val map: Any?,
    val textAlign: TextAlign
) {
    /**
     * Annotated form: sets kind 1, so invoke takes the StyleRegularText branch with the map as
     * inline content.
     */
    constructor(
        modifier: Modifier,
        maxLines: Int,
        style: TextStyle,
        content: AnnotatedString,
        color: Color,
        map: Map<String, InlineTextContent>,
        textAlign: TextAlign,
    ) : this(1, modifier, maxLines, style, content, color, map, textAlign)

    /**
     * Plain form: sets kind 0; a null textDecoration is stored as is and reaches RegularText as
     * null.
     */
    constructor(
        text: String,
        modifier: Modifier,
        maxLines: Int,
        color: Color,
        style: TextStyle,
        textAlign: TextAlign,
        textDecoration: TextDecoration?,
    ) : this(0, modifier, maxLines, style, text, color, textDecoration, textAlign)

    @Composable
    fun invoke() = when(kind) {
        // These casts hold because the private constructor is reachable only through the two
        // public ones, which always pair each kind with matching content and map types.
        0 -> RegularText(text = content as String, modifier = modifier, textAlign = textAlign, color = color, style = style, maxLines = maxLines, textDecoration = map as TextDecoration?)

        else -> StyleRegularText(modifier = modifier, textAlign = textAlign, style = style, text = content as AnnotatedString, color = color, inlineContent = map as Map<String, InlineTextContent>, maxLines = maxLines)
    }
}
