/*
 * Colours the hosting window's status and navigation bars from a composable and picks their icon
 * contrast from the system dark-theme setting.
 */
package com.symeto.talnevex.uikit.compose

import android.app.Activity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

@Composable
fun applySystemBarColors(statusBarColor: Color, navigationBarColor: Color) {
    val system = isSystemInDarkTheme()
    val context = LocalView.current
    // Skipped in edit mode, as used by layout previews, where there is no Activity window to
    // change.
    if (!context.isInEditMode) {
        // SideEffect runs after each successful composition, so the window receives the latest
        // colours once composition commits.
        SideEffect {
            // Colours the window's bars and gives them light icons on a dark theme.
            val window = (context.context as Activity).window
            window.statusBarColor = statusBarColor.toArgb()
            window.navigationBarColor = navigationBarColor.toArgb()
            WindowCompat.getInsetsController(window, context).apply {
                isAppearanceLightStatusBars = !system
                isAppearanceLightNavigationBars = !system
            }
        }
    }
}
