/*
 * Builds an UpdateIpBindingUseCase on the IpDataSource resolved from the calling Koin scope; any
 * parameters passed in are ignored.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.ip.hotspot.ipbinding.UpdateIpBindingUseCase
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val updateIpBindingDefinition: Scope.(ParametersHolder) -> UpdateIpBindingUseCase = {
    UpdateIpBindingUseCase(get<IpDataSource>())
}
