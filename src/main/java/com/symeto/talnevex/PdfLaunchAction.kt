/*
 * Zero-argument callback that launches a coroutine in the supplied scope to print or share a file
 * through PdfServiceImpl, passing the file's path.
 */
package com.symeto.talnevex

import com.symeto.talnevex.core.pdf.PdfServiceImpl
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PdfLaunchAction(
    private val scope: CoroutineScope,
    private val pdfService: PdfServiceImpl,
    private val file: File,
    private val id: Int
) : () -> Unit {

    // id selects which PDF action is started in the coroutine scope
    override fun invoke() {
        // Only id 0 prints; every other value shares.
        when (id) {
            0 -> scope.launch { pdfService.printPdf(file.path) }
            else -> scope.launch { pdfService.sharePdf(file.path) }
        }
    }
}
