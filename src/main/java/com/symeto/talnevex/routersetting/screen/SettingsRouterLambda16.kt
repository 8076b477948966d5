/*
 * Composes the rounded NavigateNext arrow using the surrounding theme's onSurface colour. The
 * auto-mirrored vector is drawn flipped under right-to-left layout direction.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.NavigateNext
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * contentDescription is null, so this arrow has no accessibility label and screen readers skip it.
 */
internal object SettingsRouterLambda16 {
    @JvmStatic
    val lambda16: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Rounded.NavigateNext,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
}
