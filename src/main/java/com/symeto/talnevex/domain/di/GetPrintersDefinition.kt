/*
 * Koin definition building a GetPrintersUseCase from three scope lookups, PrinterDataSource,
 * PrinterLocalDataSource and AppPreference, resolved in constructor argument order; each must
 * already be registered, and the ParametersHolder is ignored.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.data.local.printer.datasource.PrinterLocalDataSource
import com.symeto.talnevex.data.remote.printer.datasource.PrinterDataSource
import com.symeto.talnevex.domain.printer.GetPrintersUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val getPrintersDefinition: Scope.(ParametersHolder) -> GetPrintersUseCase = {
    GetPrintersUseCase(get<PrinterDataSource>(), get<PrinterLocalDataSource>(), get<AppPreference>())
}
