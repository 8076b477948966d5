/*
 * Supplies a GetFirewallNatUseCase built on the scope's IpDataSource; Koin parameters handed to
 * this definition are ignored.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.ip.firewall.nat.GetFirewallNatUseCase
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val getFirewallNatDefinition: Scope.(ParametersHolder) -> GetFirewallNatUseCase = {
    GetFirewallNatUseCase(get<IpDataSource>())
}
