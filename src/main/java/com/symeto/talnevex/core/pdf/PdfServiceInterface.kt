package com.symeto.talnevex.core.pdf

import com.symeto.talnevex.printerdata.model.PrinterType
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult

interface PdfServiceInterface {
    /**
     * Draws the tickets into a PDF named fileName in the folder of hotspotName and returns its
     * path.
     */
    suspend fun generatePdf(usersList: List<HotspotUserResult>, hotspotName: String, fileName: String, hotspotDNS: String, printerType: PrinterType): String
    suspend fun sharePdf(filePath: String)
    fun printPdf(filePath: String)
    fun openPdf(filePath: String)
    fun getPdfPath(pdfName: String): String
}
