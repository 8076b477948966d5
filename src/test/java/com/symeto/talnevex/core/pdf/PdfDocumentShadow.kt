package com.symeto.talnevex.core.pdf

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory
import java.io.OutputStream
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The host's stand-in for the native side of Android's PdfDocument, which Robolectric lacks (a
 * new document is already closed). Set for every test and the start in robolectric.properties.
 * Each page is a white bitmap of the page's size (one pixel a point) that the app draws on as on
 * a phone; writeTo puts each finished page as an image on a page of that size in a real PDF,
 * written by pdfbox-android, which any viewer opens.
 */
@Implements(PdfDocument::class)
class PdfDocumentShadow {
    private val pages = mutableListOf<Bitmap>()

    @Implementation
    protected fun nativeCreateDocument(): Long = 1

    @Implementation
    protected fun nativeClose(document: Long) {}

    @Implementation
    protected fun startPage(pageInfo: PdfDocument.PageInfo): PdfDocument.Page {
        val bitmap = Bitmap.createBitmap(pageInfo.pageWidth, pageInfo.pageHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap).apply { drawColor(Color.WHITE) }
        return PdfDocument.Page::class.java
            .getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
            .apply { isAccessible = true }
            .newInstance(canvas, pageInfo)
            .also { pages += bitmap }
    }

    @Implementation
    protected fun finishPage(page: PdfDocument.Page) {}

    @Implementation
    protected fun writeTo(out: OutputStream) {
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication())
        PDDocument().use { document ->
            pages.forEach { bitmap ->
                val size = PDRectangle(bitmap.width.toFloat(), bitmap.height.toFloat())
                val page = PDPage(size).also(document::addPage)
                val image = LosslessFactory.createFromImage(document, bitmap)
                PDPageContentStream(document, page).use { it.drawImage(image, 0f, 0f, size.width, size.height) }
            }
            document.save(out)
        }
    }
}
