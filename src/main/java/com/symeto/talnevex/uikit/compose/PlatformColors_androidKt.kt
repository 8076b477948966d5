package com.symeto.talnevex.uikit.compose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import systembars.SystemBarsEffect

/**
 * SideEffect runs after every successful composition, so the bar colors are applied again whenever
 * this recomposes.
 */
@Composable
actual fun applySystemBarColors(statusBarColor: Long, navigationBarColor: Long) {
    val system = isSystemInDarkTheme()
    val context = LocalView.current
    // Skipped in layout previews, where the view is in edit mode.
    if (!context.isInEditMode) {
        SideEffect(
            effect = SystemBarsEffect(
                context,
                statusBarColor,
                navigationBarColor,
                system,
            ),
        )
    }
}
