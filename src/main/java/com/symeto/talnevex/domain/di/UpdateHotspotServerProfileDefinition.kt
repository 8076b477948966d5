/*
 * Constructs an UpdateHotspotServerProfileUseCase for Koin from the IpDataSource resolved in the
 * current scope; parameters supplied to the definition are ignored.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.ip.hotspot.profile.UpdateHotspotServerProfileUseCase
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val updateHotspotServerProfileDefinition: Scope.(ParametersHolder) -> UpdateHotspotServerProfileUseCase = {
    UpdateHotspotServerProfileUseCase(get<IpDataSource>())
}
