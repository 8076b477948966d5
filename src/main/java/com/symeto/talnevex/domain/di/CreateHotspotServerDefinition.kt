/*
 * Koin definition that constructs a CreateHotspotServerUseCase around the scope's IpDataSource;
 * the ParametersHolder argument is never read.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.ip.hotspot.server.CreateHotspotServerUseCase
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val createHotspotServerDefinition: Scope.(ParametersHolder) -> CreateHotspotServerUseCase = {
    CreateHotspotServerUseCase(get<IpDataSource>())
}
