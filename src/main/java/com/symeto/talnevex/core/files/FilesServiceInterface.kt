/*
 * Contract for loading the image at a file path, which may return null.
 */
package com.symeto.talnevex.core.files

import androidx.compose.ui.graphics.ImageBitmap

interface FilesServiceInterface {
    fun loadBitmap(path: String): ImageBitmap?
}
