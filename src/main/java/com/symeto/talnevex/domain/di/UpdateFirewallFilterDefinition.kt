/*
 * Builds an UpdateFirewallFilterUseCase from the IpDataSource resolved in the calling Koin scope;
 * the ParametersHolder is never consulted.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.ip.firewall.filter.UpdateFirewallFilterUseCase
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val updateFirewallFilterDefinition: Scope.(ParametersHolder) -> UpdateFirewallFilterUseCase = {
    UpdateFirewallFilterUseCase(get<IpDataSource>())
}
