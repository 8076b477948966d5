/*
 * Pairs a decoded image Bitmap with the file name it came from.
 */
package com.symeto.talnevex.core.compose.gallery

import android.graphics.Bitmap

class SharedImage(
    val bitmap: Bitmap,
    val name: String
)
