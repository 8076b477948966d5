/*
 * Koin definition building a GetHotspotUserProfileUseCase from the IpDataSource resolved in the
 * calling scope, without reading the parameters passed to it.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.ip.hotspot.userprofile.GetHotspotUserProfileUseCase
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val getHotspotUserProfileDefinition: Scope.(ParametersHolder) -> GetHotspotUserProfileUseCase = {
    GetHotspotUserProfileUseCase(get<IpDataSource>())
}
