// Stand-in for the Compose QR scanner library (package qrscanner), which the Maven registry does not
// serve, and for the phone's camera behind it. It has only the members the app's UiQrScannerView calls.
// The camera is a device: its stand-in is a picture of a QR code, an image file named by the system
// property `talnevex.camera.frame`, shown as the preview and handed to the decoder each time a lens
// starts; no torch. The gallery button opens the system image picker. Pictures are decoded with zxing
// (ML Kit's barcode model is an Android-only native library).
package qrscanner

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

enum class CameraLens { Front, Back }

enum class OverlayShape { Square }

@Composable
fun QrScanner(
    modifier: Modifier,
    flashlightOn: Boolean,
    cameraLens: CameraLens,
    openImagePicker: Boolean,
    onCompletion: (String) -> Unit,
    imagePickerHandler: (Boolean) -> Unit,
    onFailure: (String) -> Unit,
    overlayShape: OverlayShape,
) {
    val context = LocalContext.current
    var frame by remember { mutableStateOf<Bitmap?>(null) }
    // A frame without a QR code is skipped, as a camera does; only a picked image reports failure.
    LaunchedEffect(cameraLens) {
        frame = withContext(Dispatchers.IO) { System.getProperty("talnevex.camera.frame")?.let { File(it).inputStream().use(BitmapFactory::decodeStream) } }
        frame?.let(::decodeQrCode)?.let(onCompletion)
    }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        imagePickerHandler(false)
        if (uri != null) {
            val picked = context.contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream)
            picked?.let(::decodeQrCode)?.let(onCompletion) ?: onFailure("")
        }
    }
    LaunchedEffect(openImagePicker) {
        if (openImagePicker) picker.launch("image/*")
    }
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        frame?.let { Image(it.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop) }
        Box(Modifier.fillMaxWidth(0.7f).aspectRatio(1f).border(3.dp, Color.White))
    }
}

/** The text of the QR code in the picture, or null when it holds none. */
internal fun decodeQrCode(picture: Bitmap): String? {
    val pixels = IntArray(picture.width * picture.height)
    picture.getPixels(pixels, 0, picture.width, 0, 0, picture.width, picture.height)
    val luminance = RGBLuminanceSource(picture.width, picture.height, pixels)
    return try {
        QRCodeReader().decode(BinaryBitmap(HybridBinarizer(luminance))).text
    } catch (e: ReaderException) {
        null
    }
}
