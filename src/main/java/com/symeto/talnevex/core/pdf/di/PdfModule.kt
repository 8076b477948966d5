package com.symeto.talnevex.core.pdf.di

import org.koin.dsl.module

/**
 * Koin module with no definitions; loading it registers nothing.
 */
val pdfModule = module {}
