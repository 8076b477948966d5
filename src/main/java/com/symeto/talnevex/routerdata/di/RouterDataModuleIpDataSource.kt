/*
 * Registers the IP data source as a Koin singleton reachable through the IpDataSource interface,
 * built from a shared HTTP client, dispatcher and app preference.
 */
package com.symeto.talnevex.routerdata.di

import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSourceImpl
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.dsl.bind
import org.koin.dsl.module

val routerDataModuleIpDataSource = module {
    single {
        IpDataSourceImpl(
            httpClient = get<HttpClient>(), dispatcher = get<CoroutineDispatcher>(),
            preference = get<AppPreference>()
        )
    } bind IpDataSource::class
}
