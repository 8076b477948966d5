/*
 * Registers the command-execution data source with Koin as one shared instance, built from an HTTP
 * client, a coroutine dispatcher and the app preference, and exposed under its interface.
 */
package com.symeto.talnevex.routerdata.di

import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.routerdata.execute.ExecuteCommandDataSource
import com.symeto.talnevex.routerdata.execute.ExecuteCommandDataSourceImpl
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.dsl.bind
import org.koin.dsl.module

val routerDataModuleExecuteCommandDataSource = module {
    single {
        ExecuteCommandDataSourceImpl(
            httpClient = get<HttpClient>(), dispatcher = get<CoroutineDispatcher>(),
            preference = get<AppPreference>()
        )
    } bind ExecuteCommandDataSource::class
}
