/*
 * Builds a CreatePrinterUseCase from the PrinterDataSource resolved in the calling Koin scope,
 * leaving the ParametersHolder unused.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.data.remote.printer.datasource.PrinterDataSource
import com.symeto.talnevex.domain.printer.CreatePrinterUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val createPrinterDefinition: Scope.(ParametersHolder) -> CreatePrinterUseCase = {
    CreatePrinterUseCase(get<PrinterDataSource>())
}
