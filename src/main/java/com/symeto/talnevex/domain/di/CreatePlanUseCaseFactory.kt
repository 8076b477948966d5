/*
 * Gives Koin a function that constructs CreatePlanUseCase around a PlansDataSource taken from the
 * supplied scope.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.data.remote.plans.datasource.PlansDataSource
import com.symeto.talnevex.domain.plans.CreatePlanUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin single definition that builds [CreatePlanUseCase] from the scope.
 */
internal class CreatePlanUseCaseFactory :
	Function2<Scope, ParametersHolder, CreatePlanUseCase> {
	/**
	 * Each call yields a new instance. PlansDataSource is resolved by type alone, so if there is
	 * no unqualified binding, get throws here.
	 */
	override fun invoke(
		scope: Scope,
		it: ParametersHolder,
	): CreatePlanUseCase =
		CreatePlanUseCase(
			plansDataSource = scope.get(
				clazz = PlansDataSource::class,
				qualifier = null,
				parameters = null,
			),
		)
}
