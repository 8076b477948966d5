/*
 * Shows an image from a String model through Coil's AsyncImage, using the shared singleton loader
 * for the current context, centred, clipped to its bounds, with no colour filter or content
 * description.
 */
package com.symeto.talnevex.uikit.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage

/**
 * scale defaults to Fit; the caller's modifier is passed through unchanged.
 */
@Composable
public fun UiAsyncImage(
  modifier: Modifier,
  model: Any,
  scale: ContentScale = ContentScale.Fit,
) {
  // model must be a String or the cast throws; load errors are ignored silently.
  AsyncImage(
    model = model as String,

    imageLoader = SingletonImageLoader.get(LocalContext.current),
    onError = {},

    alignment = Alignment.Center,
    contentScale = scale,
    colorFilter = null,
    clipToBounds = true,
    contentDescription = null,

    modifier = modifier,
  )
}
