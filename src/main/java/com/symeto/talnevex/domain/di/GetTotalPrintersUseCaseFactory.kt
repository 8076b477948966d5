/*
 * Produces GetTotalPrintersUseCase for Koin by combining PrinterDataSource from the remote
 * package, PrinterLocalDataSource from the local package and AppPreference, all taken from one
 * scope.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.data.local.printer.datasource.PrinterLocalDataSource
import com.symeto.talnevex.data.remote.printer.datasource.PrinterDataSource
import com.symeto.talnevex.domain.printer.GetTotalPrintersUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin single definition that builds [GetTotalPrintersUseCase] from the scope.
 */
internal class GetTotalPrintersUseCaseFactory : Function2<Scope, ParametersHolder, GetTotalPrintersUseCase> {
	/**
	 * All three gets use no qualifier and no parameters and run in the order written. A missing
	 * PrinterDataSource binding therefore throws before the local source or preferences are
	 * touched.
	 */
	override fun invoke(
		scope: Scope,
		it: ParametersHolder,
	): GetTotalPrintersUseCase =
		GetTotalPrintersUseCase(
			printerDataSource = scope.get(
				clazz = PrinterDataSource::class,
				qualifier = null,
				parameters = null,
			),
			localDataSource = scope.get(
				clazz = PrinterLocalDataSource::class,
				qualifier = null,
				parameters = null,
			),
			preference = scope.get(clazz = AppPreference::class, qualifier = null, parameters = null),
		)
}
