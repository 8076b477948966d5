/*
 * Koin definition that hands the scope's IpDataSource to a new UpdateHotspotServerUseCase each
 * time it runs, leaving passed parameters unused.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.ip.hotspot.server.UpdateHotspotServerUseCase
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val updateHotspotServerDefinition: Scope.(ParametersHolder) -> UpdateHotspotServerUseCase = {
    UpdateHotspotServerUseCase(get<IpDataSource>())
}
