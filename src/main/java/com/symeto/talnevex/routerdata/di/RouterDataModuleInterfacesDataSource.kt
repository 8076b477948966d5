package com.symeto.talnevex.routerdata.di

import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.routerdata.interfaces.datasource.InterfacesDataSourceImpl
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.dsl.module

val routerDataModuleInterfacesDataSource = module {
    // Koin builds this once and reuses it. Resolving it fails unless HttpClient,
    // CoroutineDispatcher and AppPreference are registered.
    single {
        InterfacesDataSourceImpl(
            ktorClient = get<HttpClient>(), ioDispatcher = get<CoroutineDispatcher>(),
            pref = get<AppPreference>()
        )
    }
}
