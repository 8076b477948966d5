/*
 * Builds an UpdatePasswordRouterUseCase for Koin by resolving a SystemDataSource from the given
 * scope. The ParametersHolder is not read, so parameters passed at injection have no effect.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.system.password.UpdatePasswordRouterUseCase
import com.symeto.talnevex.routerdata.system.datasource.SystemDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UpdatePasswordRouterUseCaseFactory : (Scope, ParametersHolder) -> UpdatePasswordRouterUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UpdatePasswordRouterUseCase {
        return UpdatePasswordRouterUseCase(scope.get<SystemDataSource>())
    }
}
