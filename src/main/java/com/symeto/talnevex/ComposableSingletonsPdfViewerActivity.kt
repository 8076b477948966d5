/*
 * Holds three composable lambdas that draw the back-arrow, share and print icons, each tinted with
 * the theme's onBackground color. The lambdas are stored once in object fields, so callers reuse
 * the same instances on every recomposition instead of creating new ones.
 */
package com.symeto.talnevex

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.rounded.Print
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal object ComposableSingletonsPdfViewerActivityKt {
  /**
   * Exposed as a plain static field, so Java callers read it directly without a getter.
   */
  @JvmField
  val arrowBackIconContent: @Composable () -> Unit = {
    Icon(
      Icons.AutoMirrored.Filled.ArrowBack,
      "Navigation Icon",
      tint = MaterialTheme.colorScheme.onBackground,
    )
  }

  @JvmField
  val shareIconContent: @Composable () -> Unit = {
    Icon(
      Icons.Rounded.Share,
      "Share Icon",
      tint = MaterialTheme.colorScheme.onBackground,
    )
  }

  @JvmField
  val printIconContent: @Composable () -> Unit = {
    Icon(
      Icons.Rounded.Print,
      "Print Icon",
      tint = MaterialTheme.colorScheme.onBackground,
    )
  }
}
