/*
 * Returns a new CreateScriptUseCase wired to the SystemDataSource that Koin resolves from p1. Any
 * lookup-time arguments in p2 are dropped because p2 goes unused.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.system.scripts.CreateScriptUseCase
import com.symeto.talnevex.routerdata.system.datasource.SystemDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DomainSingleOf43 : Function2<Scope, ParametersHolder, CreateScriptUseCase> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): CreateScriptUseCase =
      CreateScriptUseCase(p1.get<SystemDataSource>())
}
