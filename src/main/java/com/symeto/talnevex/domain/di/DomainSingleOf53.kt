/*
 * Creates a DeleteFileUseCase for Koin with the FileDataSource looked up in scope p1. The lookup
 * fails through Koin's get when FileDataSource is not declared.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.files.DeleteFileUseCase
import com.symeto.talnevex.routerdata.files.datasource.FileDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DomainSingleOf53 : Function2<Scope, ParametersHolder, DeleteFileUseCase> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): DeleteFileUseCase =
      DeleteFileUseCase(p1.get<FileDataSource>())
}
