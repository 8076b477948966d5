/*
 * Provides two composable lambdas that draw the rounded Visibility and VisibilityOff icons,
 * identical except for the image.
 */
package com.symeto.talnevex.uikit.textfield

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Visibility
import androidx.compose.material.icons.rounded.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The tint is read from MaterialTheme when the lambda runs, so it follows whatever theme encloses
 * the call site.
 */
internal val visibilityIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Rounded.Visibility,
        contentDescription = "",
        tint = MaterialTheme.colorScheme.onSurfaceVariant
    )
}

internal val visibilityOffIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Rounded.VisibilityOff,
        contentDescription = "",
        tint = MaterialTheme.colorScheme.onSurfaceVariant
    )

}
