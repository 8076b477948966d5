/*
 * Creates a GetIpBindingUseCase for Koin using the IpDataSource looked up in the current scope;
 * parameters passed in are unused.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.ip.hotspot.ipbinding.GetIpBindingUseCase
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val getIpBindingDefinition: Scope.(ParametersHolder) -> GetIpBindingUseCase = {
    GetIpBindingUseCase(get<IpDataSource>())
}
