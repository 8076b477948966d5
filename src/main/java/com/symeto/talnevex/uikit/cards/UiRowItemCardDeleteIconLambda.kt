/*
 * Draws a rounded delete icon tinted with onSurface from the enclosing MaterialTheme, so its color
 * follows whichever theme wraps the call.
 */
package com.symeto.talnevex.uikit.cards

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal object UiRowItemCardDeleteIconLambda {
    /**
     * The invoke operator lets callers write UiRowItemCardDeleteIconLambda() inside another
     * composable.
     */
    @Composable
    operator fun invoke() {
        Icon(
            imageVector = Icons.Rounded.Delete,
            contentDescription = "Delete",
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
}
