/*
 * Assembles a GetEmployeesUseCase from three scope-resolved dependencies: the remote
 * EmployeeDataSource, the EmployeeLocalDataSource and AppPreference.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.data.local.employee.datasource.EmployeeLocalDataSource
import com.symeto.talnevex.data.remote.employee.datasource.EmployeeDataSource
import com.symeto.talnevex.domain.employee.GetEmployeesUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetEmployeesUseCaseFactory : Function2<Scope, ParametersHolder, Any?> {
    /**
     * The lookups are written in constructor order, remote source first, then the local source,
     * then AppPreference. Each one is resolved by class alone, and if any of the three cannot be
     * found, the use case is not built.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        GetEmployeesUseCase(
            scope.get<EmployeeDataSource>(EmployeeDataSource::class),
            scope.get<EmployeeLocalDataSource>(EmployeeLocalDataSource::class),
            scope.get<AppPreference>(AppPreference::class))
}
