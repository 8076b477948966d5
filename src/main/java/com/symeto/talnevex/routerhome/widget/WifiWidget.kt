package com.symeto.talnevex.routerhome.widget

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ModeEdit
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * Draws exactly the same ModeEdit icon as secondIconLambda, tinted with onBackground so it follows
 * the theme's colour scheme.
 */
val firstIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Rounded.ModeEdit,
        contentDescription = "More",
        tint = MaterialTheme.colorScheme.onBackground
    )
}

val secondIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Rounded.ModeEdit,
        contentDescription = "More",
        tint = MaterialTheme.colorScheme.onBackground
    )
}
