/*
 * Produces a RemoveEmployeeUseCase whose EmployeeDataSource is looked up in the scope doing the
 * resolution.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.data.remote.employee.datasource.EmployeeDataSource
import com.symeto.talnevex.domain.employee.RemoveEmployeeUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RemoveEmployeeUseCaseFactory : Function2<Scope, ParametersHolder, Any?> {
    /**
     * EmployeeDataSource is resolved by class, matching the lookup used in the create and get
     * employee factories.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        RemoveEmployeeUseCase(scope.get<EmployeeDataSource>(EmployeeDataSource::class))
}
