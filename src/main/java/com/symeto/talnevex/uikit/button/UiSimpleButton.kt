/*
 * Draws a Material 3 button whose row holds, in order, optional leading content, an optional
 * resource icon, an optional vector icon and a single-line centred label. Each optional piece that
 * is present is followed by the standard icon spacing, so any mix of them lays out evenly. The
 * container, text and icon colours default to the theme's primary scheme, with colorLightSteel
 * when disabled, and the label defaults to bold titleMedium.
 */
package com.symeto.talnevex.uikit.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.style.colorLightSteel
import com.symeto.talnevex.uikit.style.fontFamilySecondary
import com.symeto.talnevex.uikit.text.RegularText
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

@Composable
fun SimpleButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RoundedCornerShape(12.dp),
    border: BorderStroke? = BorderStroke(0.dp, Color.Transparent),
    containerColor: Color = MaterialTheme.colorScheme.primary,
    disabledContainerColor: Color = colorLightSteel,
    text: String,
    textColor: Color = MaterialTheme.colorScheme.onPrimary,
    textStyle: TextStyle = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
    iconResource: DrawableResource? = null,
    iconTint: Color = MaterialTheme.colorScheme.onPrimary,
    contentPadding: PaddingValues = PaddingValues(6.dp),
    iconVector: ImageVector? = null,
    leadingContent: (@Composable () -> Unit)? = null
) {
    // The button's own inner padding is always ButtonDefaults.ContentPadding, and the
    // contentPadding parameter is applied around the label instead, so it adds to that default
    // inset rather than replacing it.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            disabledContainerColor = disabledContainerColor
        ),
        border = border,
        contentPadding = ButtonDefaults.ContentPadding
    ) {
        leadingContent?.let {
            it.invoke()
            Spacer(Modifier.size(ButtonDefaults.IconSpacing))
        }
        // When both a resource and a vector are given, both icons are drawn, resource first, each
        // at ButtonDefaults.IconSize and tinted with iconTint.
        iconResource?.let {
            Icon(
                painterResource(it),
                contentDescription = "Localized description",
                modifier = Modifier.size(ButtonDefaults.IconSize),
                tint = iconTint
            )
            Spacer(Modifier.size(ButtonDefaults.IconSpacing))
        }
        iconVector?.let {
            Icon(
                iconVector,
                contentDescription = "Localized description",
                modifier = Modifier.size(ButtonDefaults.IconSize),
                tint = iconTint
            )
            Spacer(Modifier.size(ButtonDefaults.IconSpacing))
        }
        // The label is centred vertically in the row and kept to one line, and its font family is
        // always replaced by fontFamilySecondary(), so a family set in textStyle has no effect.
        RegularText(
            text = text,
            modifier = Modifier.padding(contentPadding)
                .align(Alignment.CenterVertically),
            textAlign = TextAlign.Center,
            color = textColor,
            style = textStyle.copy(fontFamily = fontFamilySecondary()),
            maxLines = 1
        )
    }
}
