/*
 * Koin definition creating an UpdateHotspotUserProfileUseCase around the IpDataSource from the
 * calling scope, with its ParametersHolder left unread.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.ip.hotspot.userprofile.UpdateHotspotUserProfileUseCase
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val updateHotspotUserProfileDefinition: Scope.(ParametersHolder) -> UpdateHotspotUserProfileUseCase = {
    UpdateHotspotUserProfileUseCase(get<IpDataSource>())
}
