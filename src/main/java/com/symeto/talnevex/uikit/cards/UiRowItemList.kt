/*
 * Renders a tappable card row made of an optional circular icon badge, a title with an optional
 * subtitle, and a trailing next-arrow. The untyped icon parameter is checked at runtime: an
 * ImageVector or a DrawableResource is drawn inside the badge, and any other non-null value leaves
 * the badge empty. Taps anywhere on the card go to onClick, and the title and subtitle share one
 * color.
 */
package com.symeto.talnevex.uikit.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.NavigateNext
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.text.SemiBoldText

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * The color and text-style defaults are read from MaterialTheme each time this runs, so they
 * follow the current theme unless passed in explicitly.
 */
@Composable
fun UiRowItemList(
    modifier: Modifier = Modifier,
    icon: Any? = null,
    title: String,
    subtitle: String? = null,
    textColor: Color = MaterialTheme.colorScheme.onBackground,
    backgroundColor: Color = MaterialTheme.colorScheme.background,
    textStyle: TextStyle = MaterialTheme.typography.titleMedium,
    onClick: () -> Unit = {}
) {
    // The whole card is the click target, and with the default no-op onClick it still reacts to
    // taps but does nothing.
    Card(
        modifier = modifier,
        onClick = {
            onClick.invoke()
        },
        shape = RoundedCornerShape(
            12.dp,
        ),
        colors = CardDefaults.cardColors(containerColor = backgroundColor),
    ) {
        // Children are spaced 10dp apart and centered vertically, with 5dp vertical padding and no
        // horizontal padding.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(vertical = 5.dp),
            Arrangement.spacedBy(10.dp),
            Alignment.CenterVertically
        ) {
            // With a null icon no badge is emitted, so the text column starts at the row's start
            // edge.
            if (icon != null) {
                // The badge is a 36dp circle (32dp + 4dp) filled with secondaryContainer.
                Box(
                    Modifier
                        .size(32.dp + 4.dp)
                        .background(
                            color = MaterialTheme.colorScheme.secondaryContainer,
                            shape = CircleShape
                        )
                ) {
                    // Both icon kinds are 24dp and tinted primary, but a vector is centered in the
                    // badge while a drawable is aligned to center-end with 3dp end padding, so the
                    // two sit differently.
                    if (icon is ImageVector) Icon(
                        icon, null,
                        Modifier
                            .size(24.dp)
                            .align(Alignment.Center),
                        tint = MaterialTheme.colorScheme.primary
                    )
                    else if (icon is DrawableResource) Image(
                        painter = painterResource(icon),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary),
                        modifier = Modifier
                            .size(24.dp)
                            .align(Alignment.CenterEnd)
                            .padding(end = 3.dp)
                    )
                }
            }
            // A weight of 1 with fill=true gives the text all the width left after the badge and
            // arrow, which keeps the arrow pinned at the end even for short titles.
            Column(
                Modifier.weight(1f, true),
                Arrangement.Top,
                Alignment.Start
            ) {
                // The title may wrap to at most five lines.
                SemiBoldText(
                    text = title,
                    maxLines = 5,
                    color = textColor,
                    style = textStyle
                )
                // The subtitle appears only when non-null, in the same color as the title.
                if (subtitle != null)
                    RegularText(
                        text = subtitle,
                        modifier = Modifier.padding(top = 0.dp),
                        maxLines = 5,
                        color = textColor,
                    )
            }
            // The decorative arrow is tinted onBackground regardless of textColor and is flipped
            // in right-to-left layouts.
            Icon(Icons.AutoMirrored.Rounded.NavigateNext, null, tint = MaterialTheme.colorScheme.onBackground)
        }
    }
}
