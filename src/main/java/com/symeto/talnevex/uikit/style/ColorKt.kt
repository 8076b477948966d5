/*
 * Declares the app's colour constants as Compose Color values in ARGB hex, each with alpha FF and
 * so fully opaque. ThemeKt maps them into the dark and light Material schemes, and PrimaryGradient
 * pairs two of them.
 */
package com.symeto.talnevex.uikit.style

import androidx.compose.ui.graphics.Color

val colorWhite: Color = Color(0xFFFFFFFF)
val colorGreenPrimary = Color(0xFF07070A)
val colorGreenDark: Color = Color(0xFF00162B)
val colorOnPrimary: Color = Color(0xFFFFFFFF)
val colorOnSurface: Color = Color(0xFFFFFFFF)
val colorBlueDark: Color = Color(0xFF001C39)
val colorPinkLight: Color = Color(0xFFF9F9F9)
/**
 * Holds the same value as colorBlueDark.
 */
val colorBlueAlt: Color = Color(0xFF001C39)
val colorSlateGray: Color = Color(0xFF868E96)
val colorLightSteel: Color = Color(0xFFD5D7DF)
val colorDarkSlate: Color = Color(0xFF495057)
val colorOffWhite: Color = Color(0xFFE9F0F8)
val colorTeal: Color = Color(0xFF272829)
val colorCream: Color = Color(0xFFFBF8FD)
/**
 * Serves as primary in both schemes, as the dark surfaceTint and as the start of PrimaryGradient.
 */
val colorGrayLight: Color = Color(0xFFCC1E4A)
val colorTealDeep: Color = Color(0xFF043472)
val colorGreenMid: Color = Color(0xFF0956BA)
val colorBlueMid: Color = Color(0xFF002245)
val colorGrayPale: Color = Color(0xFFE0E0E0)
val colorGrayMid: Color = Color(0xFFC8DFFB)
val colorGrayWarm: Color = Color(0xFFE0EEFF)
val colorSlateMid: Color = Color(0xFF5CB85C)
val colorRose: Color = Color(0xFFF0AD4E)
/**
 * Eight entries; the first and last are equal, and index 5 matches colorGrayLight.
 */
val colorPalette: List<Color> = listOf(Color(0xFF9575CD), Color(0xFFBA68C8), Color(0xFFE57373), Color(0xFFFFB74D), Color(0xFFFFF176), Color(0xFFCC1E4A), Color(0xFF4DD0E1), Color(0xFF9575CD))
val colorMutedBlue: Color = Color(0xFFD2F7FA)
val colorEmerald: Color = Color(0xFF093135)
/**
 * Colours of the Prime gradient, from start to end.
 */
val PrimaryGradient: List<Color> = listOf(colorGrayLight, colorTealDeep)
