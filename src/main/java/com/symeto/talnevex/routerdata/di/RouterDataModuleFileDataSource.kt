/*
 * Supplies Koin with a file data source built from an HTTP client, a dispatcher and the app
 * preference.
 */
package com.symeto.talnevex.routerdata.di

import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.routerdata.files.datasource.FileDataSource
import com.symeto.talnevex.routerdata.files.datasource.FileDataSourceImpl
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.dsl.bind
import org.koin.dsl.module

val routerDataModuleFileDataSource = module {
    // single keeps one instance per Koin container, and bind also registers it under
    // FileDataSource.
    single {
        FileDataSourceImpl(
            httpClient = get<HttpClient>(), dispatcher = get<CoroutineDispatcher>(),
            preference = get<AppPreference>()
        )
    } bind FileDataSource::class
}
