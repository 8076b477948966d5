/*
 * Draws the filled vertical-dots icon tinted with onSurface from the enclosing MaterialTheme, so
 * its color follows whichever theme wraps the call.
 */
package com.symeto.talnevex.uikit.cards

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal object UiRouterCardMoreIconLambda {
    /**
     * The invoke operator lets callers write UiRouterCardMoreIconLambda() inside another
     * composable.
     */
    @Composable
    operator fun invoke() {
        Icon(
            imageVector = Icons.Filled.MoreVert,
            contentDescription = "More",
            tint = MaterialTheme.colorScheme.onSurface
        )
    }
}
