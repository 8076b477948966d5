/*
 * Koin definition creating a DeleteHotspotUserUseCase on top of the IpDataSource resolved from the
 * scope; the parameters passed to it are ignored.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.ip.hotspot.user.DeleteHotspotUserUseCase
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val deleteHotspotUserDefinition: Scope.(ParametersHolder) -> DeleteHotspotUserUseCase = {
    DeleteHotspotUserUseCase(get<IpDataSource>())
}
