/*
 * Draws the rounded NavigateNext arrow, tinted with the enclosing MaterialTheme's onSurface
 * colour. The auto-mirrored vector flips horizontally in right-to-left layouts.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.NavigateNext
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal object RouterDashboardSettingsLambda10 {
    /**
     * A null contentDescription marks the icon as decorative, so accessibility services skip it.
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
