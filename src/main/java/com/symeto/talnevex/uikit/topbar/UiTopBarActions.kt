package com.symeto.talnevex.uikit.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * Empty actions slot content that adds no action items.
 */
val rowActionsLambda: @Composable RowScope.() -> Unit = {
}

/**
 * The arrow mirrors under right-to-left layout direction, and the tint follows the theme's
 * onSurface.
 */
val actionsNavigationIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = "Navigation Icon",
        tint = MaterialTheme.colorScheme.onSurface
    )
}
