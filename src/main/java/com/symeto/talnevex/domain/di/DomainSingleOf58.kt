/*
 * Creates an UpdateRouterUseCase for Koin, wiring in the RouterDataSource resolved from p1. The
 * ParametersHolder is part of the signature only and is never consulted.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.data.remote.routers.datasource.RouterDataSource
import com.symeto.talnevex.domain.router.UpdateRouterUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DomainSingleOf58 : Function2<Scope, ParametersHolder, UpdateRouterUseCase> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): UpdateRouterUseCase =
      UpdateRouterUseCase(p1.get<RouterDataSource>())
}
