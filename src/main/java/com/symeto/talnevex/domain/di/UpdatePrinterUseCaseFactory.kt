/*
 * Constructs an UpdatePrinterUseCase from the PrinterDataSource looked up in the current Koin
 * scope.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.data.remote.printer.datasource.PrinterDataSource
import com.symeto.talnevex.domain.printer.UpdatePrinterUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UpdatePrinterUseCaseFactory : Function2<Scope, ParametersHolder, Any?> {
    /**
     * The lookup is the same PrinterDataSource one used by DeletePrinterUseCaseFactory, and each
     * call builds a separate use case.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        UpdatePrinterUseCase(scope.get<PrinterDataSource>(PrinterDataSource::class))
}
