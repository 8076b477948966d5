/*
 * Holds one composable lambda that draws the rounded error icon, tinted with the active theme's
 * error color and labeled "error" for accessibility.
 */
package com.symeto.talnevex.uikit.textfield

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Error
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

internal val errorIconLambda: @Composable () -> Unit = {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The Row wraps this single icon only to center it vertically.
        Icon(
            imageVector = Icons.Rounded.Error,
            contentDescription = "error",
            tint = MaterialTheme.colorScheme.error
        )
    }
}
