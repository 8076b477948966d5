/*
 * Constructs CreateRouterUseCase for Koin with the RouterDataSource taken from scope p1. Koin's
 * get throws if RouterDataSource has no definition, leaving nothing built.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.data.remote.routers.datasource.RouterDataSource
import com.symeto.talnevex.domain.router.CreateRouterUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DomainSingleOf56 : Function2<Scope, ParametersHolder, CreateRouterUseCase> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): CreateRouterUseCase =
      CreateRouterUseCase(p1.get<RouterDataSource>())
}
