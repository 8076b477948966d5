/*
 * Builds a CreateFirewallMangleUseCase for Koin by resolving an IpDataSource from the given scope.
 * The ParametersHolder is not read, so parameters passed at injection have no effect.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.ip.firewall.mangle.CreateFirewallMangleUseCase
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CreateFirewallMangleUseCaseFactory: (Scope, ParametersHolder) -> CreateFirewallMangleUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CreateFirewallMangleUseCase {
       return CreateFirewallMangleUseCase(scope.get<IpDataSource>())
    }

}
