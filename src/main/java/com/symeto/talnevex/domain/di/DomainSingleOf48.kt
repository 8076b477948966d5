/*
 * Creates a DeleteScriptUseCase for Koin from the scope's SystemDataSource. Koin's get throws if
 * that type has no definition reachable from p1, and no use case is returned.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.system.scripts.DeleteScriptUseCase
import com.symeto.talnevex.routerdata.system.datasource.SystemDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DomainSingleOf48 : Function2<Scope, ParametersHolder, DeleteScriptUseCase> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): DeleteScriptUseCase =
      DeleteScriptUseCase(p1.get<SystemDataSource>())
}
