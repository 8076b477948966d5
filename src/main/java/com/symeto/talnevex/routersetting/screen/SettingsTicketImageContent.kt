/*
 * Draws the 90 dp circular logo preview: the chosen bitmap when there is one, and otherwise a
 * tinted image icon of the same size and shape.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Image
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/**
 * Receives AnimatedVisibilityScope, so it runs inside the AnimatedVisibility that hides it when
 * the logo switch is off.
 */
@Composable
internal fun AnimatedVisibilityScope.SettingsTicketImageContent(
    image: ImageBitmap?,
) {
    // Crop fills the whole square and cuts off the overflow, so a wide or tall bitmap keeps its
    // aspect ratio inside the circle.
    val contentScale = ContentScale.Crop

    image?.let {
        // Clipping before background makes the rectangle background draw as a circle too, showing
        // behind any transparent pixels of the bitmap.
        Image(
            bitmap = it,
            contentDescription = null,
            modifier = Modifier.size(90.dp).clip(CircleShape).background(
                color = MaterialTheme.colorScheme.background,
                shape = RectangleShape,
            ),
            contentScale = contentScale,
        )
    } ?: run {
        // Placeholder icon shown while no image is set
        val ticketImagePlaceholderModifier = Modifier.size(90.dp).clip(CircleShape).background(
            color = MaterialTheme.colorScheme.background,
            shape = RectangleShape,
        )

        Image(
            imageVector = Icons.Rounded.Image,
            contentDescription = "",
            modifier = ticketImagePlaceholderModifier,
            alignment = Alignment.Center,
            contentScale = contentScale,
            colorFilter = ColorFilter.tint(
                color = MaterialTheme.colorScheme.onBackground,
            ),
        )
    }
}
