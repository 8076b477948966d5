/*
 * Equips Koin with a function that builds GetPermissionsOptionUseCase from two scope lookups: the
 * remote EmployeeDataSource and AppPreference.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.data.remote.employee.datasource.EmployeeDataSource
import com.symeto.talnevex.domain.employee.GetPermissionsOptionUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin single definition that builds [GetPermissionsOptionUseCase] from the scope.
 */
internal class GetPermissionsOptionUseCaseFactory : Function2<Scope, ParametersHolder, GetPermissionsOptionUseCase> {
	/**
	 * EmployeeDataSource is resolved before AppPreference because named arguments run in written
	 * order. If the first lookup throws, the second never happens and no use case is returned.
	 */
	override fun invoke(
		scope: Scope,
		it: ParametersHolder,
	): GetPermissionsOptionUseCase =
		GetPermissionsOptionUseCase(
			employeeDataSource = scope.get(
				clazz = EmployeeDataSource::class,
				qualifier = null,
				parameters = null,
			),
			preference = scope.get(clazz = AppPreference::class, qualifier = null, parameters = null),
		)
}
