/*
 * Draws a Material 3 linear progress bar with a fill fraction of progress and a thickness of
 * strokeWidth, in theme colours by default.
 */
package com.symeto.talnevex.uikit.progressbar

import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun FLinearProgressIndicator(
    modifier: Modifier = Modifier,
    progress: Float = 0f,
    trackColor: Color = MaterialTheme.colorScheme.surfaceVariant,
    color: Color = MaterialTheme.colorScheme.primary,
    strokeWidth: Dp = 10.dp
) {
    // The fixed value is wrapped in a lambda because this overload takes progress as a function.
    // The height is chained after the caller's modifier.
    LinearProgressIndicator(
        progress = {
            progress
        },
        modifier = modifier.height(strokeWidth),
        color = color,
        trackColor = trackColor,
    )
}
