/*
 * Koin definition that wraps the scope's ExecuteCommandDataSource in an ExecuteCommandUseCase;
 * resolution needs that data source registered, and no parameters are read.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.execute.ExecuteCommandUseCase
import com.symeto.talnevex.routerdata.execute.ExecuteCommandDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val executeCommandDefinition: Scope.(ParametersHolder) -> ExecuteCommandUseCase = {
    ExecuteCommandUseCase(get<ExecuteCommandDataSource>())
}
