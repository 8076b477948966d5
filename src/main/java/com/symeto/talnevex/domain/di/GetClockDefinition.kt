/*
 * Builds a GetClockUseCase from the SystemDataSource resolved in the calling Koin scope, ignoring
 * any passed parameters.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.system.GetClockUseCase
import com.symeto.talnevex.routerdata.system.datasource.SystemDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val getClockDefinition: Scope.(ParametersHolder) -> GetClockUseCase = {
    GetClockUseCase(get<SystemDataSource>())
}
