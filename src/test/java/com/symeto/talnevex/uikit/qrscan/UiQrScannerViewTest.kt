/*
 * Checks UiQrScannerView against a QR code picture written to the cache directory. Before each
 * test the Compose resources provider is registered and the talnevex.camera.frame system property
 * is pointed at the picture; after it the property is cleared so later tests in the same JVM do
 * not inherit it. NATIVE graphics mode makes Bitmap pixels and PNG encoding real, which
 * qrCodePicture needs to produce an image that can be decoded.
 */
package com.symeto.talnevex.uikit.qrscan

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A licence code held up to the camera is read, shown in groups of five and handed on with Continue. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UiQrScannerViewTest {
    @get:Rule
    val compose = createComposeRule()

    @Before
    fun cameraSeesAQrCode() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Registers AndroidContextProvider under the package's resources authority so Compose
        // resource lookups in the view have an Android context.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, context.packageName + ".resources.AndroidContextProvider")
        System.setProperty("talnevex.camera.frame", qrCodePicture(context, "ABCDEFGHIJKLMNOPQRSTUVWXY").path)
    }

    @After
    fun cameraOff() {
        System.clearProperty("talnevex.camera.frame")
    }

    @Test
    fun scannedCodeIsShownAndContinueHandsItOn() {
        var result: String? = null
        compose.setContent { UiQrScannerView(title = "Scan", onResult = { result = it }) }

        // Polls for up to 5 s; fetching all matching nodes gives an empty list rather than failing
        // while the code is not yet shown. The 25 letters appear as five groups of five joined by
        // hyphens.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("ABCDE-FGHIJ-KLMNO-PQRST-UVWXY").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Continue", substring = true).performClick()
        // The caller gets the code as read, without the hyphens.
        assertEquals("ABCDEFGHIJKLMNOPQRSTUVWXY", result)
    }
}

/** A photo of a QR code as the camera stand-in reads it: a PNG file. */
internal fun qrCodePicture(context: Context, text: String): File {
    // A 300 by 300 module matrix; each set module becomes a black pixel and each clear one a white
    // pixel.
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
    val picture = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    for (x in 0 until matrix.width) for (y in 0 until matrix.height) {
        picture.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
    }
    // PNG is lossless, so the quality of 100 has no effect; each call overwrites the same file
    // name in the cache directory.
    return File(context.cacheDir, "camera-frame.png").apply { outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) } }
}
