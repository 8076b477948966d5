/*
 * Sets up an image-only photo picker and returns a remembered GalleryManager that launches it.
 * When the user picks an image, its content is decoded into a Bitmap on an IO coroutine and passed
 * to onResult as a SharedImage named after the last segment of the URI path. A cancelled pick or a
 * failed decode produces no callback.
 */
package com.symeto.talnevex.core.compose.gallery

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

@SuppressLint("BlockedPrivateApi")
@Composable
fun rememberGalleryManager(
    onResult: (SharedImage) -> Unit
): GalleryManager {
    val context = LocalContext.current
    // Decoding runs off the main thread, and the scope is tied to this composition, so leaving it
    // cancels pending decodes.
    val backgroundScope = rememberCoroutineScope { Dispatchers.IO }
    val pickPhotoLauncher = rememberLauncherForActivityResult(
        PickVisualMedia(),
        onResult = {
            if (it != null) {
                backgroundScope.launch {
                    // runCatching turns an open or decode exception into null, and decodeStream
                    // can return null for unreadable data; either case returns without calling
                    // onResult, which otherwise runs on the IO dispatcher.
                    val image = runCatching {
                        context.contentResolver.openInputStream(it).use { stream -> BitmapFactory.decodeStream(stream) }
                    }.getOrNull() ?: return@launch
                    onResult.invoke(
                        SharedImage(
                            bitmap = image,
                            name = File(it.path!!).name
                        )
                    )
                }
            }
        }
    )
    // Keyed on context, so the manager is rebuilt only when the context changes.
    return remember(context) {
        GalleryManager(
            launchPicker = {
                pickPhotoLauncher.launch(
                    PickVisualMediaRequest(
                        mediaType = PickVisualMedia.ImageOnly
                    )
                )
            }
        )
    }
}
