/*
 * Holds a composable that lays out an empty Box inside the given padding.
 */
package com.symeto.talnevex.router.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Order matters: the given insets apply first, the Box fills what remains, then 30dp is inset
 * horizontally.
 */
internal val connectRouterScreenLambda: @Composable (PaddingValues) -> Unit = { paddingValues ->
    Box(
        modifier = Modifier
            .padding(paddingValues = paddingValues)
            .fillMaxSize()
            .padding(horizontal = 30.dp),
    ) {}
}
