/*
 * Builds a GetScriptsUseCase for Koin by pulling SystemDataSource from scope p1. If no such
 * definition is registered, Koin's get throws and nothing is built.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.system.scripts.GetScriptsUseCase
import com.symeto.talnevex.routerdata.system.datasource.SystemDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DomainSingleOf42 : Function2<Scope, ParametersHolder, GetScriptsUseCase> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): GetScriptsUseCase =
      GetScriptsUseCase(p1.get<SystemDataSource>())
}
