/*
 * Creates a DeleteIpBindingUseCase for Koin from the IpDataSource found in scope p1. The
 * ParametersHolder p2 is never read, so arguments passed at lookup are ignored.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.ip.hotspot.ipbinding.DeleteIpBindingUseCase
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DomainSingleOf41 : Function2<Scope, ParametersHolder, DeleteIpBindingUseCase> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): DeleteIpBindingUseCase =
      DeleteIpBindingUseCase(p1.get<IpDataSource>())
}
