/*
 * Renders a string as a QR code image scaled to fit its bounds. It uses default shapes, colours
 * and logo with automatic error correction, and caches the options and painter across
 * recompositions.
 */
package com.symeto.talnevex.uikit.qrcode

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import io.github.alexzhirkevich.qrose.QrCodePainter
import io.github.alexzhirkevich.qrose.options.QrColors
import io.github.alexzhirkevich.qrose.options.QrErrorCorrectionLevel
import io.github.alexzhirkevich.qrose.options.QrLogo
import io.github.alexzhirkevich.qrose.options.QrOptions
import io.github.alexzhirkevich.qrose.options.QrShapes

@Composable
fun UiQrCode(modifier: Modifier ,data: String) {

    // Default option objects, created anew on every composition and passed as keys to the
    // remembered options below.
    val shapes = QrShapes()
    val colors = QrColors()
    val logo = QrLogo()
    val errorCorrectionLevel = QrErrorCorrectionLevel.Auto

    val options = remember(shapes, colors, logo, errorCorrectionLevel, false) {
        QrOptions(shapes = shapes, colors = colors, logo = logo, errorCorrectionLevel = errorCorrectionLevel)
    }

    // The painter is rebuilt only when data or options change, so a recomposition with the same
    // string reuses the existing painter.
    val painter = remember(data, options) { QrCodePainter(data, options) }

    Image(
        painter = painter,
        contentDescription = "QR code",
        modifier = modifier,
        contentScale = ContentScale.Fit,
    )
}
