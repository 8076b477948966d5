/*
 * Preview sample of the progress bar half filled.
 */
package com.symeto.talnevex.uikit.progressbar

import androidx.compose.runtime.Composable

val FLinearProgressIndicatorSample = @Composable {
    FLinearProgressIndicator(
    progress = 0.5f
)
}
