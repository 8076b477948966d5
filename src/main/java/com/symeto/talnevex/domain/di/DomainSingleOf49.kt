/*
 * Koin factory that yields a CreateSchedulerUseCase backed by the SystemDataSource from scope p1.
 * It does not read p2, so runtime parameters are not forwarded.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.system.scheduler.CreateSchedulerUseCase
import com.symeto.talnevex.routerdata.system.datasource.SystemDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DomainSingleOf49 : Function2<Scope, ParametersHolder, CreateSchedulerUseCase> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): CreateSchedulerUseCase =
      CreateSchedulerUseCase(p1.get<SystemDataSource>())
}
