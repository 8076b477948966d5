/*
 * Draws the rounded Security shield icon using onSurface from the enclosing MaterialTheme. Its
 * null description keeps it out of screen-reader output.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Security
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal object SettingsRouterLambda6 {
    @JvmStatic
    val lambda6: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.Security,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
}
