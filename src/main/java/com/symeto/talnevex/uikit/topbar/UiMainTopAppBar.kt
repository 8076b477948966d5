package com.symeto.talnevex.uikit.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Composes nothing; the RowScope receiver lets it fill a Row-based slot without adding children.
 */
val mainRowContent: @Composable RowScope.() -> Unit = {
}
