/*
 * Composes a NavigateNext chevron coloured with MaterialTheme.colorScheme.onSurface. Being
 * auto-mirrored, it points the opposite way when layout direction is right-to-left.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.NavigateNext
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal object SettingsRouterLambda13 {
    /**
     * No content description is given, so accessibility services treat the chevron as decoration.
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
