/*
 * Koin factory returning GetWifiUseCase built on the InterfacesDataSource resolved from scope p1.
 * Runtime arguments in p2 are not used during construction.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.interfaces.GetWifiUseCase
import com.symeto.talnevex.routerdata.interfaces.datasource.InterfacesDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DomainSingleOf59 : Function2<Scope, ParametersHolder, GetWifiUseCase> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): GetWifiUseCase =
      GetWifiUseCase(p1.get<InterfacesDataSource>())
}
