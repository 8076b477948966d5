/*
 * Koin definition returning a CreateIpBindingUseCase wired to the scope's IpDataSource, so that
 * data source must be registered before this one is resolved.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.ip.hotspot.ipbinding.CreateIpBindingUseCase
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val createIpBindingDefinition: Scope.(ParametersHolder) -> CreateIpBindingUseCase = {
    CreateIpBindingUseCase(get<IpDataSource>())
}
