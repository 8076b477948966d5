/*
 * Supplies Koin with a CreateHotspotUserProfileUseCase built on the IpDataSource resolved from the
 * current scope; any parameters passed in are ignored.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.ip.hotspot.userprofile.CreateHotspotUserProfileUseCase
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val createHotspotUserProfileDefinition: Scope.(ParametersHolder) -> CreateHotspotUserProfileUseCase = {
    CreateHotspotUserProfileUseCase(get<IpDataSource>())
}
