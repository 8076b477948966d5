/*
 * Draws a tappable shortcut card: a rounded, raised card holding a centered column with a round
 * icon button, an optional label and a title. The same onClick is given to both the card and the
 * inner icon button, so a tap on either calls the handler. The icon is handled as in UiIconButton,
 * by its runtime type, but it is always tinted with onBackground instead of a caller-chosen color.
 */
package com.symeto.talnevex.uikit.iconbutton

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.text.SemiBoldText
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

@Composable
fun UiShortcut(
    modifier: Modifier = Modifier,
    title: String,
    label: String? = null,
    badge: Int? = null,
    icon: Any,
    color: Color = MaterialTheme.colorScheme.tertiaryContainer,
    onClick: () -> Unit = {},
) {
    // The color parameter fills only the card, while the icon button inside keeps the theme
    // background, so the icon stands out against the card.
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = color
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 3.dp),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The button is 50 dp and the icon inside it is 40 dp, which leaves a thin ring of the
            // background color around the icon.
            IconButton(
                onClick = onClick,
                modifier = Modifier.size(50.dp),
                colors = IconButtonDefaults.iconButtonColors(
                    containerColor = MaterialTheme.colorScheme.background
                )
            ) {
                if (icon is ImageVector) {
                    Icon(
                        imageVector = icon,
                        contentDescription = null,
                        modifier = Modifier.size(40.dp),
                        tint = MaterialTheme.colorScheme.onBackground
                    )
                } else if (icon is DrawableResource) {
                    // The drawable is aligned to CenterEnd within its 40 dp box, so a drawable
                    // narrower than that box sits to the right rather than in the center.
                    Image(
                        painter = painterResource(icon),
                        contentDescription = null,
                        modifier = Modifier.size(40.dp),
                        alignment = Alignment.CenterEnd,
                        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground)
                    )
                }
            }
            // When label is null, nothing takes its place and the title follows directly below the
            // icon, still with its own 5 dp top padding.
            if (label != null) {
                SemiBoldText(
                    text = label,
                    modifier = Modifier.padding(top = 5.dp),
                    maxLines = 3,
                    color = MaterialTheme.colorScheme.primary
                )
            }
            // The title is always shown, is cut off after three lines, and sits below the label
            // when a label is present.
            RegularText(
                text = title,
                modifier = Modifier.padding(top = 5.dp),
                maxLines = 3
            )
        }
    }
}
