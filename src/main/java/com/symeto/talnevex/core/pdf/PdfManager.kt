package com.symeto.talnevex.core.pdf

/**
 * Holds the PDF service it is given; adds no behaviour.
 */
class PdfManager(val pdfService: PdfServiceInterface) { }
