package com.symeto.talnevex.routersetting.screen

import android.content.ContentResolver
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import com.symeto.talnevex.core.compose.gallery.SharedImage
import java.io.File

/**
 * Result of the gallery picker. The picked image is copied into the app's files as this router's
 * logo, so the printer and PDF code can decode it from its path later; the SharedImage's name is
 * that path. No pick, or an image that cannot be read, hands on null.
 */
internal class GalleryResultCallback(
    private val context: Context,
    private val resolver: ContentResolver,
    private val serial: String,
    private val onImagePicked: (SharedImage?) -> Unit,
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        val image = uri?.let {
            try {
                val file = File(context.filesDir, "logo_$serial")
                resolver.openInputStream(it)?.use { input ->
                    file.outputStream().use { output -> input.copyTo(output) }
                }
                BitmapFactory.decodeFile(file.absolutePath)?.let { bitmap ->
                    SharedImage(bitmap = bitmap, name = file.absolutePath)
                }
            } catch (e: Exception) {
                null
            }
        }
        onImagePicked(image)
    }
}

/** Opens the picker for images only. */
internal fun ActivityResultLauncher<PickVisualMediaRequest>.launchPickVisual() {
    launch(PickVisualMediaRequest(mediaType = PickVisualMedia.ImageOnly))
}
