/*
 * Builds a shimmer highlight from the theme's inverseSurface color at 75% alpha, the default
 * shimmer animation spec and a fixed 0.6f third argument.
 */
package com.velvivio.compose.placeholder.material3

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.velvivio.compose.placeholder.PlaceholderDefaults
import com.velvivio.compose.placeholder.PlaceholderHighlight
import com.velvivio.compose.placeholder.shimmer

@Composable
fun a(): PlaceholderHighlight =
  PlaceholderHighlight.shimmer(
    MaterialTheme.colorScheme.inverseSurface.copy(alpha = 0.75f),
    PlaceholderDefaults.shimmerAnimationSpec,
    0.6f
  )
