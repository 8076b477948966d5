/*
 * Gives Koin a function that builds UpdateEmployeeUseCase from the EmployeeDataSource type, which
 * the permissions and employee-total factories also look up.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.data.remote.employee.datasource.EmployeeDataSource
import com.symeto.talnevex.domain.employee.UpdateEmployeeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin single definition that builds [UpdateEmployeeUseCase] from the scope.
 */
internal class UpdateEmployeeUseCaseFactory : Function2<Scope, ParametersHolder, UpdateEmployeeUseCase> {
	/**
	 * Returns a newly constructed use case on each call; the lookup passes no qualifier and no
	 * parameters.
	 */
	override fun invoke(
		scope: Scope,
		it: ParametersHolder,
	): UpdateEmployeeUseCase =
		UpdateEmployeeUseCase(
			employeeDataSource = scope.get(
				clazz = EmployeeDataSource::class,
				qualifier = null,
				parameters = null,
			),
		)
}
