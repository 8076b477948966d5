/*
 * Holds A4 and A3 page dimensions as shared (width, height) pairs.
 */
package com.symeto.talnevex.core.util

class PdfUtil {

    companion object{
        val a4Size = Pair(595, 842)
        val a3Size = Pair(842, 1191)
    }

}
