/*
 * Draws a rounded edit icon tinted with onSurface from the enclosing MaterialTheme, so its color
 * follows whichever theme wraps the call.
 */
package com.symeto.talnevex.uikit.cards

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal object UiRouterCardEditIconLambda {
    /**
     * The invoke operator lets the object be called like a composable function.
     */
    @Composable
    operator fun invoke() {
        Icon(
            imageVector = Icons.Rounded.Edit,
            contentDescription = "Open",
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
}
