/*
 * Binds SystemDataSource to one SystemDataSourceImpl in Koin, so all system-data consumers share
 * the same instance and its HTTP client, dispatcher and preference.
 */
package com.symeto.talnevex.routerdata.di

import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.routerdata.system.datasource.SystemDataSource
import com.symeto.talnevex.routerdata.system.datasource.SystemDataSourceImpl
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.dsl.bind
import org.koin.dsl.module

val routerDataModuleSystemDataSource = module {
    single {
        // Koin creates this lazily on the first request, not when the module loads.
        SystemDataSourceImpl(
            httpClient = get<HttpClient>(), dispatcher = get<CoroutineDispatcher>(),
            preference = get<AppPreference>()
        )
    } bind SystemDataSource::class
}
