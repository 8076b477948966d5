/*
 * Constructs GetSchedulersUseCase for Koin using SystemDataSource taken from scope p1. If that
 * dependency is missing from the graph, Koin's get throws before construction.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.system.scheduler.GetSchedulersUseCase
import com.symeto.talnevex.routerdata.system.datasource.SystemDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DomainSingleOf51 : Function2<Scope, ParametersHolder, GetSchedulersUseCase> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): GetSchedulersUseCase =
      GetSchedulersUseCase(p1.get<SystemDataSource>())
}
