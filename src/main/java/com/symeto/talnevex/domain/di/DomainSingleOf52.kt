/*
 * Koin factory building UpdateFileUseCase around the FileDataSource resolved from p1. Arguments
 * supplied through p2 are discarded, as the holder is never read.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.files.UpdateFileUseCase
import com.symeto.talnevex.routerdata.files.datasource.FileDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DomainSingleOf52 : Function2<Scope, ParametersHolder, UpdateFileUseCase> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): UpdateFileUseCase =
      UpdateFileUseCase(p1.get<FileDataSource>())
}
