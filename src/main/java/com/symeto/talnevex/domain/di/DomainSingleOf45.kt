/*
 * Produces a GetFilesUseCase for Koin, taking its only dependency, FileDataSource, from scope p1.
 * It fails through Koin's get when FileDataSource is undeclared.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.files.GetFilesUseCase
import com.symeto.talnevex.routerdata.files.datasource.FileDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DomainSingleOf45 : Function2<Scope, ParametersHolder, GetFilesUseCase> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): GetFilesUseCase =
      GetFilesUseCase(p1.get<FileDataSource>())
}
