/*
 * Draws a rounded EditNote icon tinted with onSurface from the enclosing MaterialTheme, so its
 * color follows whichever theme wraps the call.
 */
package com.symeto.talnevex.uikit.cards

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.EditNote
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal object UiRouterCardEditNoteIconLambda {
    @Composable
    operator fun invoke() {
        // Accessibility services read the fixed contentDescription, not the icon's shape.
        Icon(
            imageVector = Icons.Rounded.EditNote,
            contentDescription = "Open",
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }
}
