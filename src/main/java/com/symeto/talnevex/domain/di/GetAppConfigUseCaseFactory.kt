/*
 * Builds a GetAppConfigUseCase for Koin from the AppConfigDataSource resolved in the given scope.
 * The parameters are ignored, and scope.get fails if no such definition is registered.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.data.remote.appconfig.datasource.AppConfigDataSource
import com.symeto.talnevex.domain.appconfig.GetAppConfigUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetAppConfigUseCaseFactory : (Scope, ParametersHolder) -> GetAppConfigUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAppConfigUseCase {
        return GetAppConfigUseCase(scope.get<AppConfigDataSource>())
    }
}
