/*
 * Creates the Koin constructor function for RemovePlanUseCase, which takes the same
 * PlansDataSource type that the create and update plan factories look up.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.data.remote.plans.datasource.PlansDataSource
import com.symeto.talnevex.domain.plans.RemovePlanUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin single definition that builds [RemovePlanUseCase] from the scope.
 */
internal class RemovePlanUseCaseFactory :
	Function2<Scope, ParametersHolder, RemovePlanUseCase> {
	/**
	 * Each invocation constructs a new instance, and the data source is found by type only.
	 */
	override fun invoke(
		scope: Scope,
		it: ParametersHolder,
	): RemovePlanUseCase =
		RemovePlanUseCase(
			plansDataSource = scope.get(
				clazz = PlansDataSource::class,
				qualifier = null,
				parameters = null,
			),
		)
}
