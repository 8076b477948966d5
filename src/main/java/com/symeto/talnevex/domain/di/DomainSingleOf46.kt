/*
 * Constructs GetNtpClientUseCase for Koin with the SystemDataSource resolved from p1. Whether one
 * instance is shared or rebuilt depends on how this factory is registered.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.system.ntpclient.GetNtpClientUseCase
import com.symeto.talnevex.routerdata.system.datasource.SystemDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DomainSingleOf46 : Function2<Scope, ParametersHolder, GetNtpClientUseCase> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): GetNtpClientUseCase =
      GetNtpClientUseCase(p1.get<SystemDataSource>())
}
