/*
 * Chooses the dark or light Material 3 colour scheme from a flag that defaults to the system
 * setting. It colours the system bars from that scheme, then wraps the content in MaterialTheme
 * with the shared typography.
 */
package com.symeto.talnevex.uikit.style

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import com.symeto.talnevex.uikit.compose.applySystemBarColors

/**
 * Roles not named here keep the darkColorScheme defaults; surfaceTint is set only in this scheme.
 */
private val darkColorScheme = darkColorScheme(
    primary = colorGrayLight, onPrimary = colorWhite, secondary = colorGreenMid,
    onSecondary = colorWhite, secondaryContainer = colorBlueMid, onSecondaryContainer = colorDarkSlate,
    tertiary = colorTeal, onTertiary = colorOffWhite, tertiaryContainer = colorBlueAlt,
    background = colorGreenDark, onBackground = colorOnSurface,
    onSurface = colorWhite, surfaceVariant = colorTeal, onSurfaceVariant = colorWhite,
    surfaceTint = colorGrayLight
)
/**
 * Light counterpart of the dark scheme; surfaceTint is left at the library default.
 */
private val lightColorScheme = lightColorScheme(
    primary = colorGrayLight, onPrimary = colorWhite, secondary = colorTealDeep,
    onSecondary = colorWhite, secondaryContainer = colorGrayPale, onSecondaryContainer = colorGrayMid,
    tertiary = colorGrayWarm, onTertiary = colorDarkSlate, tertiaryContainer = colorPinkLight,
    background = colorOnPrimary, onBackground = colorBlueDark,
    onSurface = colorSlateGray, surfaceVariant = colorCream, onSurfaceVariant = colorSlateGray
)

/**
Theme-specific [ColorScheme] assemble.

- [darkColorScheme] - dark theme colors
- [lightColorScheme] - light theme colors
 */
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    // For example, darkTheme = false selects lightColorScheme, so background is colorOnPrimary.
    val phraseScheme = when {
        darkTheme -> darkColorScheme
        else -> lightColorScheme
    }
    // The chosen background is passed as both arguments, so changing the theme also changes the
    // bar colours.
    applySystemBarColors(
        phraseScheme.background, phraseScheme.background
    )
    // typography comes from TypeKt and keeps all Material defaults.
    MaterialTheme(colorScheme = phraseScheme, typography = typography, content = content)
}
