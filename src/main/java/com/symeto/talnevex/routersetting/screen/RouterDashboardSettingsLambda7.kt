/*
 * Composes the rounded NavigateNext arrow in the theme's onSurface colour. Its auto-mirrored
 * vector is drawn flipped in right-to-left layouts.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.NavigateNext
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * Because the description is null, the arrow carries no accessibility label and screen readers
 * pass over it.
 */
internal object RouterDashboardSettingsLambda7 {
    @JvmStatic
    val lambda7: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Rounded.NavigateNext,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
}
