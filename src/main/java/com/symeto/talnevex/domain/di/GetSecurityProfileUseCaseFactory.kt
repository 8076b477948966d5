/*
 * Builds a GetSecurityProfileUseCase on top of the InterfacesDataSource that Koin resolves from
 * the given scope.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.interfaces.GetSecurityProfileUseCase
import com.symeto.talnevex.routerdata.interfaces.datasource.InterfacesDataSource
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetSecurityProfileUseCaseFactory : Function2<Scope, ParametersHolder, Any?> {
    /**
     * The same InterfacesDataSource lookup feeds UpdateWifiUseCase and UpdateWirelessUseCase, so a
     * change to its binding reaches all three.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        GetSecurityProfileUseCase(scope.get<InterfacesDataSource>(InterfacesDataSource::class))
}
