/*
 * Assembles GetTotalEmployeeUseCase for Koin from three dependencies resolved by type from the
 * scope: the remote EmployeeDataSource, the local EmployeeLocalDataSource, and AppPreference.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.data.local.employee.datasource.EmployeeLocalDataSource
import com.symeto.talnevex.data.remote.employee.datasource.EmployeeDataSource
import com.symeto.talnevex.domain.employee.GetTotalEmployeeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin single definition that builds [GetTotalEmployeeUseCase] from the scope.
 */
internal class GetTotalEmployeeUseCaseFactory : Function2<Scope, ParametersHolder, GetTotalEmployeeUseCase> {
	/**
	 * Lookups run in argument order: remote source, local source, then preferences. The first
	 * failing get stops the rest, and every lookup passes a null qualifier and no parameters.
	 */
	override fun invoke(
		scope: Scope,
		it: ParametersHolder,
	): GetTotalEmployeeUseCase =
		GetTotalEmployeeUseCase(
			employeeDataSource = scope.get(
				clazz = EmployeeDataSource::class,
				qualifier = null,
				parameters = null,
			),
			localDataSource = scope.get(
				clazz = EmployeeLocalDataSource::class,
				qualifier = null,
				parameters = null,
			),
			preference = scope.get(clazz = AppPreference::class, qualifier = null, parameters = null),
		)
}
