package com.symeto.talnevex.core.pdf

/**
 * Opens, prints and shares the PDF files of the service it is given.
 */
class PdfManager(val pdfService: PdfServiceInterface) {
    fun getPdfSubDirectory(folderName: String): String = pdfService.getPdfPath(folderName)

    fun openPdf(filePath: String) = pdfService.openPdf(filePath)

    fun printPdf(filePath: String) = pdfService.printPdf(filePath)

    suspend fun sharePdf(filePath: String) = pdfService.sharePdf(filePath)
}
