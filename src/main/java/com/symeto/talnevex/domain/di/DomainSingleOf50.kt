/*
 * Returns a DeleteSchedulerUseCase built on the SystemDataSource Koin resolves from p1. Resolution
 * happens on each invoke, so the data source comes from the scope at call time.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.system.scheduler.DeleteSchedulerUseCase
import com.symeto.talnevex.routerdata.system.datasource.SystemDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DomainSingleOf50 : Function2<Scope, ParametersHolder, DeleteSchedulerUseCase> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): DeleteSchedulerUseCase =
      DeleteSchedulerUseCase(p1.get<SystemDataSource>())
}
