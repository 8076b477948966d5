package com.symeto.talnevex.core.files

import androidx.compose.ui.graphics.ImageBitmap

/**
 * Reads files through the platform's file service.
 */
class FilesManager(
    val filesServiceInterface: FilesServiceInterface
) {
    fun loadBitmap(path: String): ImageBitmap? = filesServiceInterface.loadBitmap(path)
}
