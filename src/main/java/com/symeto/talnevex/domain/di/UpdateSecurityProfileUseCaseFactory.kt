/*
 * Lets Koin construct UpdateSecurityProfileUseCase, whose one dependency is an
 * InterfacesDataSource from the routerdata package, resolved from the given scope.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.interfaces.UpdateSecurityProfileUseCase
import com.symeto.talnevex.routerdata.interfaces.datasource.InterfacesDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin single definition that builds [UpdateSecurityProfileUseCase] from the scope.
 */
internal class UpdateSecurityProfileUseCaseFactory :
	Function2<Scope, ParametersHolder, UpdateSecurityProfileUseCase> {
	/**
	 * Creates a new use case per call. InterfacesDataSource is looked up by type with no qualifier
	 * or parameters, so a missing binding surfaces as an exception from get.
	 */
	override fun invoke(
		scope: Scope,
		it: ParametersHolder,
	): UpdateSecurityProfileUseCase =
		UpdateSecurityProfileUseCase(
			interfacesDataSource = scope.get(
				clazz = InterfacesDataSource::class,
				qualifier = null,
				parameters = null,
			),
		)
}
