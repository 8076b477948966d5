/*
 * Draws the rounded NavigateNext arrow tinted with the theme's onSurface colour. The auto-mirrored
 * vector reverses its direction in right-to-left layouts.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.NavigateNext
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal object SettingsRouterLambda10 {
    /**
     * A null contentDescription makes this arrow decorative, so screen readers skip it.
     */
    @JvmStatic
    val lambda10: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Rounded.NavigateNext,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
}
