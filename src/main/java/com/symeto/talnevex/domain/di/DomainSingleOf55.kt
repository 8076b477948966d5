/*
 * Produces a LoginWithGoogleUseCase for Koin, injecting the LoginDataSource resolved from scope
 * p1. The ParametersHolder goes unread, so caller arguments are ignored entirely.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.data.remote.login.datasource.LoginDataSource
import com.symeto.talnevex.domain.login.LoginWithGoogleUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DomainSingleOf55 : Function2<Scope, ParametersHolder, LoginWithGoogleUseCase> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): LoginWithGoogleUseCase =
      LoginWithGoogleUseCase(p1.get<LoginDataSource>())
}
