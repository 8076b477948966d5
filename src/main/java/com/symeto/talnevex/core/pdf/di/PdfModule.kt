package com.symeto.talnevex.core.pdf.di

import com.symeto.talnevex.App
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

/**
 * Binds the [App] that the PDF, printer and support-chat services work with.
 */
val pdfModule = module {
    single { androidApplication() as App }
}
