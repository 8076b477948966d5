/*
 * Composes a NavigateNext chevron tinted with onSurface from the current MaterialTheme. It is an
 * auto-mirrored vector, so it flips in right-to-left locales.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.NavigateNext
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal object RouterDashboardSettingsLambda4 {
    /**
     * A null description leaves this chevron unannounced by screen readers, as a decorative icon.
     */
    @JvmStatic
    val lambda4: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Rounded.NavigateNext,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
}
