/*
 * Creates a CreateEmployeeUseCase by resolving the remote EmployeeDataSource from the Koin scope
 * passed to invoke.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.data.remote.employee.datasource.EmployeeDataSource
import com.symeto.talnevex.domain.employee.CreateEmployeeUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CreateEmployeeUseCaseFactory : Function2<Scope, ParametersHolder, Any?> {
    /**
     * A new use case is built on every call, and resolution fails with a Koin error when
     * EmployeeDataSource is not declared.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        CreateEmployeeUseCase(scope.get<EmployeeDataSource>(EmployeeDataSource::class))
}
