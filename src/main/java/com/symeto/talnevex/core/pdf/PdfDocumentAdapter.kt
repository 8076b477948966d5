/*
 * Print adapter that hands an existing PDF file at filePath to the Android print framework. Layout
 * reports a fixed document description, and write copies the file's bytes unchanged to the
 * destination the framework supplies.
 */
package com.symeto.talnevex.core.pdf

import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo

import com.symeto.talnevex.App

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class PdfDocumentAdapter(
    context: App,
    val filePath: String
) : PrintDocumentAdapter() {
    override fun onLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes?,
        cancellationSignal: CancellationSignal,
        callback: LayoutResultCallback,
        extras: Bundle?
    ) {
        // A cancelled layout must be reported through the callback and end here, without finishing
        // the layout.
        if (cancellationSignal.isCanceled) {
            callback.onLayoutCancelled()
            return
        }

        val info = PrintDocumentInfo.Builder("MyDocument")
            .setContentType(0)
            .build()

        // Passing true tells the framework the layout changed, so it goes on to request a write.
        callback.onLayoutFinished(info, true)
    }

    override fun onWrite(
        pages: Array<out PageRange>?,
        destination: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal?,
        callback: WriteResultCallback
    ) {
        // The streams stay nullable so that the finally block closes whichever ones were opened
        // before a failure.
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            inputStream = FileInputStream(File(filePath))
            outputStream = FileOutputStream(destination.fileDescriptor)
            val buffer = ByteArray(1024)
            var bytesRead: Int
            // Copies in 1024-byte chunks until read returns -1 at end of file; a 3000-byte file
            // takes reads of 1024, 1024 and 952.
            while (inputStream.read(buffer).also { bytesRead = it } > 0) {
                outputStream.write(buffer, 0, bytesRead)
            }
        } catch (e: Exception) {
            // Open or copy errors are reported with their message, and returning skips
            // onWriteFinished; the finally block still runs first.
            callback.onWriteFailed(e.message)
            return
        } finally {
            try {
                inputStream?.close()
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // The requested pages are ignored: the whole file is written, so all pages are reported.
        callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
    }
}
