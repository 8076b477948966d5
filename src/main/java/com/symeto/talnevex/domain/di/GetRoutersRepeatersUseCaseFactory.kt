/*
 * Exposes Koin's constructor function for GetRoutersRepeatersUseCase, which needs a single
 * RoutersRepeatersCompatibleDataSource obtained by type from the scope passed to invoke.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.data.remote.compatibledevices.datasource.RoutersRepeatersCompatibleDataSource
import com.symeto.talnevex.domain.routersrepeaterscompatible.GetRoutersRepeatersUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin single definition that builds [GetRoutersRepeatersUseCase] from the scope.
 */
internal class GetRoutersRepeatersUseCaseFactory :
	Function2<Scope, ParametersHolder, GetRoutersRepeatersUseCase> {
	/**
	 * A new use case is made per call. Because no qualifier is given, only the unqualified
	 * RoutersRepeatersCompatibleDataSource definition can be picked.
	 */
	override fun invoke(
		scope: Scope,
		it: ParametersHolder,
	): GetRoutersRepeatersUseCase =
		GetRoutersRepeatersUseCase(
			routersRepeatersCompatibleDataSource = scope.get(
				clazz = RoutersRepeatersCompatibleDataSource::class,
				qualifier = null,
				parameters = null,
			),
		)
}
