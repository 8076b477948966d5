/*
 * Builds an UpdateWifiUseCase backed by the InterfacesDataSource that the given Koin scope
 * resolves.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.interfaces.UpdateWifiUseCase
import com.symeto.talnevex.routerdata.interfaces.datasource.InterfacesDataSource
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UpdateWifiUseCaseFactory : Function2<Scope, ParametersHolder, Any?> {
    /**
     * InterfacesDataSource is requested by its class, so whichever binding the scope holds for
     * that type is injected here.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        UpdateWifiUseCase(scope.get<InterfacesDataSource>(InterfacesDataSource::class))
}
