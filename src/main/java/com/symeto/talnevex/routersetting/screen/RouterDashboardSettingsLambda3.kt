/*
 * Draws the rounded ExitToApp icon with the theme's onSurface tint. The auto-mirrored variant
 * reverses its direction when the layout direction is right-to-left.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ExitToApp

internal object RouterDashboardSettingsLambda3 {
    /**
     * With a null contentDescription, accessibility services treat this icon as decorative and do
     * not read it out.
     */
    @JvmStatic
    val lambda3: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Rounded.ExitToApp,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
}
