/*
 * A Material 3 wrapper around the base placeholder modifier. It derives a muted color from the
 * theme surface, uses the theme's small shape and default spring fades, and forwards visibility
 * and highlight.
 */
package com.velvivio.compose.placeholder.material3

import androidx.compose.animation.core.spring
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import com.velvivio.compose.placeholder.PlaceholderHighlight
import com.velvivio.compose.placeholder.placeholder

@Composable
fun Modifier.placeholder(
  visible: Boolean,
  highlight: PlaceholderHighlight?
): Modifier {
  var color = Color.Unspecified
  val fadeInSpec = spring<Float>()
  // Both fades use the same default spring, so showing and hiding animate alike.
  val fadeOutSpec = spring<Float>()
  if (color == Color.Unspecified) {
    // Faint content color laid over the surface color
    val surface = MaterialTheme.colorScheme.surface
    // Example: black content at 10% alpha over a white surface gives each channel 0.9, a light
    // gray.
    color = contentColorFor(surface).copy(alpha = 0.1f).compositeOver(surface)
  }
  // The six-argument call resolves to the base placeholder overload, not this two-argument one.
  return placeholder(visible, color, MaterialTheme.shapes.small, highlight, fadeInSpec, fadeOutSpec)
}
