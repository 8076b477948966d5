/*
 * Composes a trailing NavigateNext arrow coloured with MaterialTheme.colorScheme.onSurface.
 * Because it is auto-mirrored, the arrow points the other way under right-to-left layout
 * direction.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.NavigateNext
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal object RouterDashboardSettingsLambda13 {
    /**
     * The description is null, so screen readers treat this arrow as decoration and announce
     * nothing for it.
     */
    @JvmStatic
    val lambda13: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Rounded.NavigateNext,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
}
