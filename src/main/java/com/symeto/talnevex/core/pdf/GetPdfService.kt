package com.symeto.talnevex.core.pdf

import com.symeto.talnevex.core.platform.Platform
import org.koin.mp.KoinPlatform

/**
 * The platform's PDF service, over the app and its preferences from Koin.
 */
fun Platform.pdfService(): PdfServiceInterface = KoinPlatform.getKoin().let { PdfServiceImpl(it.get(), it.get()) }
