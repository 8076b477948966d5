/*
 * Two bordered banner cards built the same way: a Card holding a padded Row of 24dp icons and a
 * RegularText that fills the width left over. UiBannerCard reacts to clicks and paints its border,
 * text and icons with the one textColor. UiBannerCardPlain takes no click and shows an icon and
 * text on the theme's background.
 */
package com.symeto.talnevex.uikit.cards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.text.RegularText

/**
 * Clickable banner: a leading [image], the [title] and a trailing [icon], all in [textColor].
 */
@Composable
fun UiBannerCard(
    modifier: Modifier = Modifier,
    title: String,
    backgroundColor: Color = MaterialTheme.colorScheme.surface,
    textColor: Color = MaterialTheme.colorScheme.onSurface,
    icon: ImageVector,
    image: ImageVector? = null,
    onBannerClick: () -> Unit = {},
    borderWidth: Dp = 1.dp,
    textStyle: TextStyle = MaterialTheme.typography.bodyMedium,
) {
    // The clickable is added to the caller's modifier, so the whole card, padding included, takes
    // the click. The border reuses textColor, so the outline always matches the text and icons.
    Card(
        modifier = modifier.clickable(onClick = onBannerClick),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = backgroundColor),
        border = BorderStroke(borderWidth, textColor),
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With no image this child is skipped, and the row starts with the title; spacedBy
            // puts its 10dp only between the children that are drawn.
            image?.let { Icon(it, contentDescription = null, modifier = Modifier.size(24.dp), tint = textColor) }
            // weight(1f) gives the title all the width the icons leave, which pushes the trailing
            // icon to the end edge and makes a long title wrap instead of pushing it out.
            RegularText(text = title, modifier = Modifier.weight(1f), color = textColor, style = textStyle)
            // contentDescription is null, so screen readers skip the icon and read only the title.
            Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = textColor)
        }
    }
}

/**
 * Banner that only informs: an [icon] beside the [text], inside a [borderColor] outline.
 */
@Composable
fun UiBannerCardPlain(
    modifier: Modifier = Modifier,
    text: String,
    borderColor: Color = MaterialTheme.colorScheme.onBackground,
    iconColor: Color = MaterialTheme.colorScheme.onBackground,
    icon: ImageVector,
    cornerRadius: Dp = 12.dp,
    textStyle: TextStyle = MaterialTheme.typography.bodyMedium,
) {
    // Unlike UiBannerCard, this card has no click handler and always uses the theme's background
    // as its container colour.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(cornerRadius),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.background),
        border = BorderStroke(1.dp, borderColor),
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = iconColor)
            // The text colour is fixed to onBackground; iconColor changes only the icon.
            RegularText(text = text, modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.onBackground, style = textStyle)
        }
    }
}
