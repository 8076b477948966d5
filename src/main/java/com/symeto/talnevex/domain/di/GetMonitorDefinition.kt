/*
 * Koin definition that builds a GetMonitorUseCase on the SystemDataSource resolved from the
 * calling scope, ignoring the parameters passed to it.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.system.GetMonitorUseCase
import com.symeto.talnevex.routerdata.system.datasource.SystemDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val getMonitorDefinition: Scope.(ParametersHolder) -> GetMonitorUseCase = {
    GetMonitorUseCase(get<SystemDataSource>())
}
