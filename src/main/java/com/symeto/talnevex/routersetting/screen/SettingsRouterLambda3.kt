/*
 * Draws the rounded RestartAlt icon tinted with MaterialTheme.colorScheme.onSurface. The null
 * contentDescription marks it as decorative for accessibility services.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.RestartAlt
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal object SettingsRouterLambda3 {
    @JvmStatic
    val lambda3: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.RestartAlt,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
}
