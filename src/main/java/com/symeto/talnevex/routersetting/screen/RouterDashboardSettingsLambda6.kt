/*
 * Draws the rounded ConfirmationNumber icon using the onSurface colour of the surrounding
 * MaterialTheme.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ConfirmationNumber
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * contentDescription is null, so accessibility tools treat this icon as decoration and skip it
 * while reading the screen.
 */
internal object RouterDashboardSettingsLambda6 {
    @JvmStatic
    val lambda6: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.ConfirmationNumber,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
}
