/*
 * Supplies an UpdateWirelessUseCase, wiring in the InterfacesDataSource obtained from the
 * resolving scope.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.interfaces.UpdateWirelessUseCase
import com.symeto.talnevex.routerdata.interfaces.datasource.InterfacesDataSource
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UpdateWirelessUseCaseFactory : Function2<Scope, ParametersHolder, Any?> {
    /**
     * A fresh use case is built on each call, and scope.get throws if InterfacesDataSource cannot
     * be resolved.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        UpdateWirelessUseCase(scope.get<InterfacesDataSource>(InterfacesDataSource::class))
}
