/*
 * Draws the rounded Settings gear icon, tinted with MaterialTheme.colorScheme.onSurface so it
 * follows the active colour scheme.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The null contentDescription marks the gear as purely visual, so accessibility services announce
 * nothing for it.
 */
internal object RouterDashboardSettingsLambda9 {
    @JvmStatic
    val lambda9: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.Settings,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
}
