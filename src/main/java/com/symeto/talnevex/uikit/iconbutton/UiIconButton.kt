/*
 * Shows a themed icon button whose content is either a vector image or a drawable resource, both
 * tinted with the same content color. The caller's click handler, modifier and colors pass
 * straight through to the Material IconButton.
 */
package com.symeto.talnevex.uikit.iconbutton

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * The icon parameter is typed Any and is sorted by its runtime type below, and size sets only the
 * drawn icon, not the button around it.
 */
@Composable
fun UiIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentColor: Color = MaterialTheme.colorScheme.onBackground,
    containerColor: Color = MaterialTheme.colorScheme.tertiaryContainer,
    icon: Any,
    size: Dp = 24.dp,
) {
    IconButton(
        onClick = onClick,
        modifier = modifier,
        colors = IconButtonDefaults.iconButtonColors(
            containerColor = containerColor,
            contentColor = contentColor
        )
    ) {
        // If the icon is neither an ImageVector nor a DrawableResource, neither branch matches and
        // the button is drawn with no content.
        if (icon is ImageVector) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(size),
                tint = contentColor
            )
        } else if (icon is DrawableResource) {
            // A DrawableResource is loaded through painterResource and tinted with a ColorFilter,
            // so it takes the same contentColor as the vector branch.
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(size),
                colorFilter = ColorFilter.tint(contentColor),
            )
        }
    }
}
