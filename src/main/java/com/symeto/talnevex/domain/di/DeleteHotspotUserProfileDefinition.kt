/*
 * Constructs a DeleteHotspotUserProfileUseCase for Koin, passing it the IpDataSource looked up in
 * the calling scope; the ParametersHolder goes unread.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.ip.hotspot.userprofile.DeleteHotspotUserProfileUseCase
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val deleteHotspotUserProfileDefinition: Scope.(ParametersHolder) -> DeleteHotspotUserProfileUseCase = {
    DeleteHotspotUserProfileUseCase(get<IpDataSource>())
}
