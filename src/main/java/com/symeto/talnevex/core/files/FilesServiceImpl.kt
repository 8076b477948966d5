/*
 * Loads an image file as an ImageBitmap; an empty path or a decode failure gives null.
 */
package com.symeto.talnevex.core.files

import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

internal class FilesServiceImpl : FilesServiceInterface {

    override fun loadBitmap(path: String): ImageBitmap? {
        if (path.isEmpty()) return null
        return try {
            // decodeFile returns null for an unreadable file, which makes asImageBitmap throw into
            // the catch below.
            BitmapFactory.decodeFile(path).asImageBitmap()
        } catch (e: Exception) {
            null
        }
    }
}
