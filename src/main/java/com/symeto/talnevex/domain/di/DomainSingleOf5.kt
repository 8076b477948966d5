/*
 * Builds a GetWirelessUseCase for Koin by resolving InterfacesDataSource from scope p1. The
 * ParametersHolder is accepted only to fit Koin's Function2 shape and is never used.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.interfaces.GetWirelessUseCase
import com.symeto.talnevex.routerdata.interfaces.datasource.InterfacesDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DomainSingleOf5 : Function2<Scope, ParametersHolder, GetWirelessUseCase> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): GetWirelessUseCase =
      GetWirelessUseCase(p1.get<InterfacesDataSource>())
}
