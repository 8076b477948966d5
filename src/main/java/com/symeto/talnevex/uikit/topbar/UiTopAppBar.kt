package com.symeto.talnevex.uikit.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * AutoMirrored flips the arrow in right-to-left layouts; the tint is read from the current theme
 * at composition.
 */
val navigationIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = "Navigation Icon",
        tint = MaterialTheme.colorScheme.onSurface
    )
}

/**
 * Empty title slot content that composes nothing.
 */
val centerAlignedTitleLambda: @Composable RowScope.() -> Unit = {
}
