/*
 * Produces a DeletePrinterUseCase whose only dependency, PrinterDataSource, is looked up in the
 * supplied Koin scope.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.data.remote.printer.datasource.PrinterDataSource
import com.symeto.talnevex.domain.printer.DeletePrinterUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DeletePrinterUseCaseFactory : Function2<Scope, ParametersHolder, Any?> {
    /**
     * The return type is inferred as DeletePrinterUseCase, which is allowed because it is a
     * subtype of the declared Any? result.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        DeletePrinterUseCase(scope.get<PrinterDataSource>(PrinterDataSource::class))
}
