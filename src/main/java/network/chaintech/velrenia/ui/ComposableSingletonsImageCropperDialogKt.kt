/*
 * Holds ten fixed composable icon lambdas as shared values, so callers can pass one ready-made
 * instance as slot content instead of building a new lambda. Most of them draw an Icon with a null
 * content description, which gives the icon no spoken accessibility label. The first six force a
 * black tint, while the last three keep Icon's default tint.
 */
package network.chaintech.velrenia.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import velrenia.velrenia.generated.resources.Res
import velrenia.velrenia.generated.resources.ic_flip_horizontal
import velrenia.velrenia.generated.resources.ic_flip_vertical
import velrenia.velrenia.generated.resources.ic_landscape_rotate
import velrenia.velrenia.generated.resources.ic_portrait_rotate
import velrenia.velrenia.generated.resources.ic_starts
import org.jetbrains.compose.resources.painterResource

/**
 * Object-level vals are initialised once, so every read returns the same lambda instance, which
 * keeps the argument equal between recompositions.
 */
internal object `ComposableSingletons$ImageCropperDialogKt` {

  /**
   * The first five load their images from the generated drawable resources through
   * painterResource, which resolves the painter during composition.
   */
  internal val lambda_1: @Composable () -> Unit = {
    Icon(
      painterResource(Res.drawable.ic_landscape_rotate),
      null,
      tint = Color.Black,
    )
  }

  internal val lambda_2: @Composable () -> Unit = {
    Icon(
      painterResource(Res.drawable.ic_portrait_rotate),
      null,
      tint = Color.Black,
    )
  }

  internal val lambda_3: @Composable () -> Unit = {
    Icon(
      painterResource(Res.drawable.ic_flip_horizontal),
      null,
      tint = Color.Black,
    )
  }

  internal val lambda_4: @Composable () -> Unit = {
    Icon(
      painterResource(Res.drawable.ic_flip_vertical),
      null,
      tint = Color.Black,
    )
  }

  internal val lambda_5: @Composable () -> Unit = {
    Icon(
      painterResource(Res.drawable.ic_starts),
      null,
      tint = Color.Black,
    )
  }

  /**
   * Uses the built-in Material star vector rather than a resource file, and is still tinted black.
   */
  internal val lambda_6: @Composable () -> Unit = {
    Icon(
      Icons.Filled.Star,
      null,
      tint = Color.Black,
    )
  }

  internal val lambda_7: @Composable () -> Unit = {
  }

  /**
   * Without a tint argument, these three take Icon's default tint from the surrounding content
   * colour.
   */
  internal val lambda_8: @Composable () -> Unit = {
    Icon(
      Icons.AutoMirrored.Filled.ArrowBack,
      null,
    )
  }

  internal val lambda_9: @Composable () -> Unit = {
    Icon(
      Icons.Filled.Refresh,
      null,
    )
  }

  internal val lambda_10: @Composable () -> Unit = {
    Icon(
      Icons.Filled.Done,
      null,
    )
  }
}
