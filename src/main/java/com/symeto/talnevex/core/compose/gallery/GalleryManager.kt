/*
 * Wraps the action that opens the image picker built by rememberGalleryManager.
 */
package com.symeto.talnevex.core.compose.gallery

class GalleryManager(
    val launchPicker: () -> Unit
)
