/*
 * Builds single-font FontFamily values from generated bundled resources; the resource Font call is
 * composable, so both functions must run inside composition.
 */
package com.symeto.talnevex.uikit.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import talnevex.uikit.generated.resources.Res
import talnevex.uikit.generated.resources.pt_sans_caption_regular
import talnevex.uikit.generated.resources.pt_sans_regular
import org.jetbrains.compose.resources.Font

/**
 * Regular body face, built anew on each call.
 */
@Composable
fun fontFamilyPrimary(): FontFamily = FontFamily(
    Font(Res.font.pt_sans_regular),
)

@Composable
fun fontFamilySecondary(): FontFamily = FontFamily(
    Font(Res.font.pt_sans_caption_regular),
)
