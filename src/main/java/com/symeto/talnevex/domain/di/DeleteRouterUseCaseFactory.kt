/*
 * Constructs a DeleteRouterUseCase, getting the RouterDataSource it needs from the Koin scope at
 * resolution time.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.data.remote.routers.datasource.RouterDataSource
import com.symeto.talnevex.domain.router.DeleteRouterUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DeleteRouterUseCaseFactory : Function2<Scope, ParametersHolder, Any?> {
    /**
     * The dependency is looked up by its class with no qualifier, so the default RouterDataSource
     * binding in the scope is used.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        DeleteRouterUseCase(scope.get<RouterDataSource>(RouterDataSource::class))
}
