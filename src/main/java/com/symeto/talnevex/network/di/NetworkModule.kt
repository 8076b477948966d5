package com.symeto.talnevex.network.di

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.apollographql.apollo3.network.http.DefaultHttpEngine
import com.apollographql.apollo3.network.http.LoggingInterceptor
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.network.interceptor.AuthInterceptor
import com.symeto.talnevex.network.interceptor.LanguageInterceptor
import com.symeto.talnevex.network.interceptor.PlatformInterceptor
import com.symeto.talnevex.network.interceptor.SessionInterceptor
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import org.koin.dsl.module

/**
 * The backend address the app names. A run or a test points the client at another server (the
 * stand-in in stubs/servers/backend) with the system property below.
 */
const val SERVER_URL = "https://prod.app.example/graphql"
const val SERVER_URL_PROPERTY = "talnevex.serverUrl"

/**
 * Registers the GraphQL client every remote data source uses, and the Ktor client every router
 * data source (routerDataModule) talks through. Both are singletons, so every consumer in one Koin
 * context shares the same connection setup and configuration.
 */
val networkModule = module {
    single<HttpClient> { httpClient() }
    single<ApolloClient> { apolloClient(get()) }
}

/**
 * Connect and socket limits are each 20 s, while the whole request is capped at 30 s; unknown
 * fields in a response are skipped instead of failing decoding. OkHttp, because the router's
 * updates are PATCH calls, which the HttpURLConnection engine cannot send on a JVM.
 */
fun httpClient(): HttpClient = HttpClient(OkHttp) {
    install(HttpTimeout) {
        connectTimeoutMillis = 20000L
        socketTimeoutMillis = 20000L
        requestTimeoutMillis = 30000L
    }
    install(ContentNegotiation) {
        json(Json { ignoreUnknownKeys = true }, contentType = ContentType.Any)
    }
    // Logging is only installed for debug builds
    if ("release" == "debug") {
        install(Logging) {
            level = LogLevel.ALL
            logger = NetworkLogger()
        }
    }
}

fun apolloClient(preference: AppPreference): ApolloClient {
    val builder = ApolloClient.Builder()
    // Keeps the body of a non-2xx response on the thrown exception so callers can read the
    // server's error. Whoever reads that body must close it.
    builder.httpExposeErrorBody(true)
    builder.serverUrl(System.getProperty(SERVER_URL_PROPERTY) ?: SERVER_URL)
    builder.addHttpInterceptor(AuthInterceptor())
    // Request logging only for debug builds
    if ("release" == "debug") {
        builder.addHttpInterceptor(LoggingInterceptor())
    }
    // These interceptors run in the order they are added; the session interceptor reads the
    // stored user on every request.
    builder.addInterceptor(SessionInterceptor(preference))
    builder.addInterceptor(LanguageInterceptor())
    builder.addInterceptor(PlatformInterceptor())
    // The timeout is given in milliseconds: 30000 means 30 seconds.
    builder.httpEngine(DefaultHttpEngine(30000L))
    // The in-memory cache limit is given in bytes: 10485760 = 10 * 1024 * 1024, which is 10 MiB.
    builder.normalizedCache(MemoryCacheFactory(10485760))
    return builder.build()
}
