/*
 * Builds an UploadFileUseCase for Koin from the scope's FileDataSource. Its p2 parameter is
 * unused, so lookup-time arguments cannot change which data source is injected.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.files.UploadFileUseCase
import com.symeto.talnevex.routerdata.files.datasource.FileDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DomainSingleOf54 : Function2<Scope, ParametersHolder, UploadFileUseCase> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): UploadFileUseCase =
      UploadFileUseCase(p1.get<FileDataSource>())
}
