/*
 * Draws the rounded Print icon in the theme's onSurface colour. Its null contentDescription keeps
 * it out of accessibility announcements, and the tint follows whatever MaterialTheme encloses it.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Print
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal object RouterDashboardSettingsLambda12 {
    @JvmStatic
    val lambda12: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.Print,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
}
