/*
 * Adds the interfaces data source to Koin, so anything requesting InterfacesDataSource gets one
 * shared InterfacesDataSourceImpl.
 */
package com.symeto.talnevex.routerdata.di

import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.routerdata.interfaces.datasource.InterfacesDataSource
import com.symeto.talnevex.routerdata.interfaces.datasource.InterfacesDataSourceImpl
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.dsl.bind
import org.koin.dsl.module

val routerDataModuleInterfacesDataSource = module {
    single {
        // Each get resolves from other loaded modules, and a missing definition fails when this
        // instance is first built.
        InterfacesDataSourceImpl(
            httpClient = get<HttpClient>(), dispatcher = get<CoroutineDispatcher>(),
            preference = get<AppPreference>()
        )
    } bind InterfacesDataSource::class
}
