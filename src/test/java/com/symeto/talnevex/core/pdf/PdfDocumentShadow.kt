package com.symeto.talnevex.core.pdf

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import java.io.OutputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Test helper: Android's PdfDocument has no native side under Robolectric (a new document is
 * already closed). This shadow gives each page a bitmap canvas, so the app's ticket layout is
 * drawn as it is on a phone, and writes a one-line PDF header and the page count in place of the
 * native serialiser.
 */
@Implements(PdfDocument::class)
class PdfDocumentShadow {
    private var pages = 0

    @Implementation
    protected fun nativeCreateDocument(): Long = 1

    @Implementation
    protected fun nativeClose(document: Long) {}

    @Implementation
    protected fun startPage(pageInfo: PdfDocument.PageInfo): PdfDocument.Page {
        pages++
        val canvas = Canvas(Bitmap.createBitmap(pageInfo.pageWidth, pageInfo.pageHeight, Bitmap.Config.ARGB_8888))
        return PdfDocument.Page::class.java
            .getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
            .apply { isAccessible = true }
            .newInstance(canvas, pageInfo)
    }

    @Implementation
    protected fun finishPage(page: PdfDocument.Page) {}

    @Implementation
    protected fun writeTo(out: OutputStream) = out.write("%PDF-1.4\n% pages: $pages\n%%EOF\n".toByteArray())

    @Implementation
    protected fun close() {}
}
