package com.symeto.talnevex.routerdata.di

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import org.koin.dsl.module

val routerDataModule = module {
    // The Ktor client every router data source talks through. Connect and socket limits are each
    // 20 s, while the whole request is capped at 30 s; unknown fields in a router reply are
    // skipped instead of failing decoding. OkHttp, because the router's updates are PATCH calls,
    // which the HttpURLConnection engine cannot send on a JVM.
    single<HttpClient> {
        HttpClient(OkHttp) {
            install(HttpTimeout) {
                connectTimeoutMillis = 20000L
                socketTimeoutMillis = 20000L
                requestTimeoutMillis = 30000L
            }
            install(ContentNegotiation) {
                json(Json { ignoreUnknownKeys = true }, contentType = ContentType.Any)
            }
        }
    }

    // Loading this module registers every router data source listed here.
    includes(
        routerDataModuleSystemDataSource,
        routerDataModuleInterfacesDataSource,
        routerDataModuleIpDataSource,
        routerDataModuleExecuteCommandDataSource,
        routerDataModuleFileDataSource
    )
}
