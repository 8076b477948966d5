/*
 * Gives Koin a function that builds GetTotalRoutersUseCase from a remote RouterDataSource, a local
 * RouterLocalDataSource and AppPreference, each resolved by type in the scope handed to invoke.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.data.local.router.datasource.RouterLocalDataSource
import com.symeto.talnevex.data.remote.routers.datasource.RouterDataSource
import com.symeto.talnevex.domain.router.GetTotalRoutersUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin single definition that builds [GetTotalRoutersUseCase] from the scope.
 */
internal class GetTotalRoutersUseCaseFactory : Function2<Scope, ParametersHolder, GetTotalRoutersUseCase> {
	/**
	 * Constructs a new use case per call. The three lookups happen in the listed order, so an
	 * error in an earlier one skips the later ones.
	 */
	override fun invoke(
		scope: Scope,
		it: ParametersHolder,
	): GetTotalRoutersUseCase =
		GetTotalRoutersUseCase(
			routerDataSource = scope.get(
				clazz = RouterDataSource::class,
				qualifier = null,
				parameters = null,
			),
			localDataSource = scope.get(
				clazz = RouterLocalDataSource::class,
				qualifier = null,
				parameters = null,
			),
			preference = scope.get(clazz = AppPreference::class, qualifier = null, parameters = null),
		)
}
