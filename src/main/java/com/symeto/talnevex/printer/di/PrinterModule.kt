/*
 * A Koin module that registers both printer view models as factories, so each request builds a new
 * instance with constructor arguments resolved by Koin.
 */
package com.symeto.talnevex.printer.di

import com.symeto.talnevex.printer.viewmodel.CreatePrinterViewModel
import com.symeto.talnevex.printer.viewmodel.PrintersViewModel
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

val printerModule = module {
    factoryOf(::CreatePrinterViewModel)
    factoryOf(::PrintersViewModel)
}
