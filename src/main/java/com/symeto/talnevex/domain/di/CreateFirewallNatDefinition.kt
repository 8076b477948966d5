/*
 * Koin definition that builds a CreateFirewallNatUseCase from the IpDataSource found in the
 * calling scope, ignoring the parameters passed to it.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.ip.firewall.nat.CreateFirewallNatUseCase
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val createFirewallNatDefinition: Scope.(ParametersHolder) -> CreateFirewallNatUseCase = {
    CreateFirewallNatUseCase(get<IpDataSource>())
}
