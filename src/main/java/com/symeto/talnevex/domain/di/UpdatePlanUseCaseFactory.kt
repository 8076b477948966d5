/*
 * Sets up Koin's constructor function for UpdatePlanUseCase, wiring in a PlansDataSource resolved
 * from the scope Koin passes.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.data.remote.plans.datasource.PlansDataSource
import com.symeto.talnevex.domain.plans.UpdatePlanUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin single definition that builds [UpdatePlanUseCase] from the scope.
 */
internal class UpdatePlanUseCaseFactory :
	Function2<Scope, ParametersHolder, UpdatePlanUseCase> {
	/**
	 * Each call gives a new instance. With a null qualifier, the lookup uses the unqualified
	 * PlansDataSource definition, and get throws if there is none.
	 */
	override fun invoke(
		scope: Scope,
		it: ParametersHolder,
	): UpdatePlanUseCase =
		UpdatePlanUseCase(
			plansDataSource = scope.get(
				clazz = PlansDataSource::class,
				qualifier = null,
				parameters = null,
			),
		)
}
