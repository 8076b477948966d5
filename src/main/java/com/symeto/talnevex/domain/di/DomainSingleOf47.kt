/*
 * Builds an UpdateNtpClientUseCase for Koin, handing it the SystemDataSource resolved from scope
 * p1. Parameters in p2 are ignored, so the result never depends on caller arguments.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.system.ntpclient.UpdateNtpClientUseCase
import com.symeto.talnevex.routerdata.system.datasource.SystemDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DomainSingleOf47 : Function2<Scope, ParametersHolder, UpdateNtpClientUseCase> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): UpdateNtpClientUseCase =
      UpdateNtpClientUseCase(p1.get<SystemDataSource>())
}
