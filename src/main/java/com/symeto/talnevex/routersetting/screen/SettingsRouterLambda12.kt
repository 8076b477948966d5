/*
 * Draws the rounded LockReset icon in the onSurface colour of the enclosing MaterialTheme. Its
 * null contentDescription keeps it silent for accessibility services.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.LockReset
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal object SettingsRouterLambda12 {
    @JvmStatic
    val lambda12: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.LockReset,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
}
