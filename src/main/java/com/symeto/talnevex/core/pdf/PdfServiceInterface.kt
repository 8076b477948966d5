package com.symeto.talnevex.core.pdf

import com.symeto.talnevex.printerdata.model.PrinterType

interface PdfServiceInterface {
    /**
     * Generation and fetching suspend, and both may return null or untyped results.
     */
    suspend fun generatePdf(elements: List<Any>, type: String, methodName: String, address: String, printerType: PrinterType): Any?
    fun sharePdf(path: String)
    fun getPdfPath(address: String): String
    fun deletePdf(path: String)

    suspend fun fetchPdf(path: String): Any?
}
