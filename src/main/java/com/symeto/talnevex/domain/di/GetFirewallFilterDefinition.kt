/*
 * Koin definition creating a GetFirewallFilterUseCase with the IpDataSource from the current
 * scope; the ParametersHolder argument is not read.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.ip.firewall.filter.GetFirewallFilterUseCase
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val getFirewallFilterDefinition: Scope.(ParametersHolder) -> GetFirewallFilterUseCase = {
    GetFirewallFilterUseCase(get<IpDataSource>())
}
