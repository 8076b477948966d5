/*
 * Builds a GetRoutersUseCase for Koin from three scope lookups on p1: RouterDataSource,
 * RouterLocalDataSource and AppPreference, passed positionally in that order. Any missing
 * definition makes Koin's get throw before construction.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.data.local.router.datasource.RouterLocalDataSource
import com.symeto.talnevex.data.remote.routers.datasource.RouterDataSource
import com.symeto.talnevex.domain.router.GetRoutersUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DomainSingleOf57 : Function2<Scope, ParametersHolder, GetRoutersUseCase> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): GetRoutersUseCase =
      GetRoutersUseCase(p1.get<RouterDataSource>(), p1.get<RouterLocalDataSource>(),
      p1.get<AppPreference>())
}
