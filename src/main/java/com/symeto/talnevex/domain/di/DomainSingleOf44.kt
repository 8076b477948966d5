/*
 * Factory lambda for Koin that constructs CreateFileUseCase around the FileDataSource resolved
 * from scope p1. The passed ParametersHolder plays no part in construction.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.files.CreateFileUseCase
import com.symeto.talnevex.routerdata.files.datasource.FileDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DomainSingleOf44 : Function2<Scope, ParametersHolder, CreateFileUseCase> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): CreateFileUseCase =
      CreateFileUseCase(p1.get<FileDataSource>())
}
