/*
 * Draws the rounded Dns icon tinted with the enclosing MaterialTheme's onSurface colour. A null
 * contentDescription leaves it unannounced by screen readers.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Dns
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal object SettingsRouterLambda9 {
    @JvmStatic
    val lambda9: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.Dns,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
}
