/*
 * Composes the rounded NavigateNext chevron coloured with the theme's onSurface. The auto-mirrored
 * vector reverses its direction when the layout is right-to-left.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.NavigateNext
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The null contentDescription marks the chevron as decorative, so accessibility services pass over
 * it.
 */
internal object SettingsRouterLambda7 {
    @JvmStatic
    val lambda7: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Rounded.NavigateNext,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
}
