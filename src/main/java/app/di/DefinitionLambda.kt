/*
 * Serves as one function object whose `caseIndex` picks which setup block runs when it is invoked
 * with a single argument. The blocks fill Koin bean definitions, register view models and clients
 * into Koin modules, and configure Ktor client plugins and JSON decoding. The argument acts as the
 * receiver, and each case casts it to the type it expects. Some cases create new instances of the
 * class with other indexes, so setup runs as a nested chain: case 18 installs plugins configured
 * by cases 19, 20 and 21, and case 20 builds a `Json` configured by case 22.
 */
package app.di

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.c_2
import com.apollographql.apollo3.b_2
import com.symeto.talnevex.data.di.dataModule
import com.symeto.talnevex.data.local.router.datasource.RouterLocalDataSource
import com.symeto.talnevex.data.remote.accounts.datasourse.AccountDataSource
import com.symeto.talnevex.data.remote.installations.datasource.InstallationsDataSource
import com.symeto.talnevex.data.remote.login.datasource.LoginDataSource
import com.symeto.talnevex.data.remote.printer.datasource.PrinterDataSource
import com.symeto.talnevex.data.remote.recovery.datasource.RecoveryDataSource
import com.symeto.talnevex.data.remote.routers.datasource.RouterDataSource
import com.symeto.talnevex.data.remote.signup.datasourse.SignUpDataSource
import com.symeto.talnevex.database.AppDatabase
import com.symeto.talnevex.database.di.platformModule
import com.symeto.talnevex.domain.di.domainModule
import com.symeto.talnevex.employee.di.usersModule
import com.symeto.talnevex.employee.viewmodels.ConfirmRecoveryAdminViewModel
import com.symeto.talnevex.employee.viewmodels.CreateEmployeesViewModel
import com.symeto.talnevex.employee.viewmodels.EmployeesViewModel
import com.symeto.talnevex.employee.viewmodels.LoginEmployeeViewModel
import com.symeto.talnevex.employee.viewmodels.PermissionsViewModel
import com.symeto.talnevex.employee.viewmodels.RecoveryPasswordAdminViewModel
import com.symeto.talnevex.home.di.homeModule
import com.symeto.talnevex.home.viewmodel.HomeViewModel
import com.symeto.talnevex.language.di.languageModule
import com.symeto.talnevex.language.uistate.LanguageItem
import com.symeto.talnevex.language.viewmodel.LanguageDialogViewModel
import com.symeto.talnevex.language.viewmodel.LanguageViewModel
import com.symeto.talnevex.login.di.loginModule
import com.symeto.talnevex.login.viewmodel.LoginViewModel
import com.symeto.talnevex.main.di.mainModule
import com.symeto.talnevex.main.viewmodel.MainViewModel
import com.symeto.talnevex.network.di.NetworkLogger
import com.symeto.talnevex.network.di.networkModule
import com.symeto.talnevex.prime.di.primeModule
import com.symeto.talnevex.prime.viewmodel.PrimeViewModel
import com.symeto.talnevex.prime.viewmodel.RedeemLicenseViewModel
import com.symeto.talnevex.printer.di.printerModule
import com.symeto.talnevex.printer.viewmodel.CreatePrinterViewModel
import com.symeto.talnevex.printer.viewmodel.PrintersViewModel
import com.symeto.talnevex.recovery.di.recoveryModule
import com.symeto.talnevex.recovery.viewmodel.RecoveryViewModel
import com.symeto.talnevex.router.di.routerModule
import com.symeto.talnevex.router.viewmodel.ConnectRouterViewModel
import com.symeto.talnevex.router.viewmodel.DashboardRouterViewModel
import com.symeto.talnevex.router.viewmodel.RouterViewModel
import com.symeto.talnevex.routercompatible.di.routerCompatibleModule
import com.symeto.talnevex.routercompatible.viewmodel.RouterCompatibleDetailsViewModel
import com.symeto.talnevex.routercompatible.viewmodel.RouterCompatibleViewModel

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.json.json

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf

/**
 * `caseIndex` is fixed at construction and chooses the branch. Because the class is an `(Any?) ->
 * Unit`, an instance can be passed where Ktor or Koin expects a receiver lambda such as
 * `HttpTimeoutConfig.() -> Unit`, and the receiver then arrives as `p1`.
 */
class DefinitionLambda(val caseIndex: Int) : (Any?) -> Unit {
    /**
     * Every branch casts `p1` before doing any work. An argument of the wrong type throws
     * `ClassCastException` before any change is made to a module or config.
     */
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                // Cases 0 through 7 differ only in the data-source class they pass. Each hands
                // `b_2.t` that class, the definition's `secondaryTypes` and the definition itself.
                val def = p1 as BeanDefinition<*>
                dataModule
                b_2.t(PrinterDataSource::class.java, def.secondaryTypes, def)
                return Unit
            }

            1 -> {
                val def = p1 as BeanDefinition<*>
                dataModule
                b_2.t(LoginDataSource::class.java, def.secondaryTypes, def)
                return Unit
            }

            2 -> {
                val def = p1 as BeanDefinition<*>
                dataModule
                b_2.t(RouterDataSource::class.java, def.secondaryTypes, def)
                return Unit
            }

            3 -> {
                val def = p1 as BeanDefinition<*>
                dataModule
                b_2.t(SignUpDataSource::class.java, def.secondaryTypes, def)
                return Unit
            }

            4 -> {
                val def = p1 as BeanDefinition<*>
                dataModule
                b_2.t(RecoveryDataSource::class.java, def.secondaryTypes, def)
                return Unit
            }

            5 -> {
                val def = p1 as BeanDefinition<*>
                dataModule
                b_2.t(RouterLocalDataSource::class.java, def.secondaryTypes, def)
                return Unit
            }

            6 -> {
                val def = p1 as BeanDefinition<*>
                dataModule
                b_2.t(InstallationsDataSource::class.java, def.secondaryTypes, def)
                return Unit
            }

            7 -> {
                val def = p1 as BeanDefinition<*>
                dataModule
                b_2.t(AccountDataSource::class.java, def.secondaryTypes, def)
                return Unit
            }

            8 -> {
                p1 as JsonBuilder
                // With `ignoreUnknownKeys`, JSON fields that have no matching property are
                // skipped. For example, a payload with an extra `"extra": 1` key still decodes
                // instead of throwing `SerializationException`.
                p1.ignoreUnknownKeys = true
                return Unit
            }

            9 -> {
                val module = p1 as Module
                platformModule
                // `single` makes Koin build one `AppDatabase` on first request and return that
                // same instance to every later request.
                module.single<AppDatabase>(definition = c_2(14) as Definition<AppDatabase>)
                return Unit
            }

            10 -> {
                // The whole module body is handed to `domainModule`, so what this case registers
                // depends on that function.
                domainModule(p1 as Module)
                return Unit
            }

            11 -> {
                val module = p1 as Module
                usersModule
                // `factoryOf` builds a new instance on every resolution and fills each constructor
                // parameter by resolving it from the container. That parameter type must therefore
                // already be registered.
                module.factoryOf(::EmployeesViewModel)
                module.factory<CreateEmployeesViewModel>(definition = c_2(15) as Definition<CreateEmployeesViewModel>)
                module.factory<PermissionsViewModel>(definition = c_2(16) as Definition<PermissionsViewModel>)
                module.factoryOf(::LoginEmployeeViewModel)
                module.factoryOf(::RecoveryPasswordAdminViewModel)
                module.factoryOf(::ConfirmRecoveryAdminViewModel)
                module.factory<ConfirmRecoveryAdminViewModel>(definition = c_2(17) as Definition<ConfirmRecoveryAdminViewModel>)
                return Unit
            }

            12 -> {
                val module = p1 as Module
                homeModule
                // `HomeViewModel` is a factory, so each injection point receives its own instance.
                module.factoryOf(::HomeViewModel)
                return Unit
            }

            13 -> {
                val module = p1 as Module
                languageModule
                // `LanguageViewModel` is a singleton, so every consumer shares one instance and
                // its state. `LanguageDialogViewModel` is rebuilt on every resolution.
                module.singleOf(::LanguageViewModel)
                module.factoryOf(::LanguageDialogViewModel)
                return Unit
            }

            14 -> {
                p1 as LanguageItem
                return Unit
            }

            15 -> {
                val module = p1 as Module
                loginModule
                // As a singleton, `LoginViewModel` keeps its state across every injection for the
                // lifetime of the Koin container.
                module.singleOf(::LoginViewModel)
                return Unit
            }

            16 -> {
                val module = p1 as Module
                mainModule
                module.factoryOf(::MainViewModel)
                return Unit
            }

            17 -> {
                val module = p1 as Module
                networkModule
                // Both clients are singletons, so every data source that resolves them shares one
                // `HttpClient` and one `ApolloClient`.
                module.single<HttpClient>(definition = c_2(18) as Definition<HttpClient>)
                module.single<ApolloClient>(definition = c_2(19) as Definition<ApolloClient>)
                return Unit
            }

            18 -> {
                p1 as HttpClientConfig<*>
                networkModule
                // Ktor invokes each nested instance with the plugin's config object as receiver.
                // Index 19 sets the timeouts and index 20 sets up JSON negotiation.
                p1.install(HttpTimeout, DefinitionLambda(19))
                p1.install(ContentNegotiation, DefinitionLambda(20))
                // Logging is only installed for debug builds
                if ("release" == "debug") {
                    p1.install(Logging, DefinitionLambda(21))
                }
                return Unit
            }

            19 -> {
                p1 as HttpTimeoutConfig
                networkModule
                // Connecting may take up to 20 s, and a gap of up to 20 s is allowed between
                // received packets, but the whole call is capped at 30 s. For example, a
                // connection made in 2 s followed by data every 10 s keeps the socket limit
                // satisfied, yet the call still fails once 30 s in total have passed.
                val timeout = 30000L
                p1.connectTimeoutMillis = 20000L
                p1.socketTimeoutMillis = 20000L
                p1.requestTimeoutMillis = timeout
                return Unit
            }

            20 -> {
                p1 as ContentNegotiationConfig
                networkModule
                // Registering with `ContentType.Any` applies the JSON converter whatever the
                // response's Content-Type says. A body labelled `text/plain` is still parsed as
                // JSON, using the `Json` instance configured by index 22.
                p1.json(
                    Json(builderAction = DefinitionLambda(22)),
                    contentType = ContentType.Any
                )
                return Unit
            }

            21 -> {
                p1 as LoggingConfig
                networkModule
                // `LogLevel.ALL` records request and response lines, headers and bodies, and sends
                // them to `NetworkLogger`.
                p1.level = LogLevel.ALL
                p1.logger = NetworkLogger()
                return Unit
            }

            22 -> {
                p1 as JsonBuilder
                networkModule
                // This is the same relaxation as case 8, applied to the `Json` instance used by
                // the HTTP client's content negotiation.
                p1.ignoreUnknownKeys = true
                return Unit
            }

            23 -> {
                val module = p1 as Module
                primeModule
                // Both prime view models are factories, so each resolution starts with fresh
                // state.
                module.factoryOf(::PrimeViewModel)
                module.factoryOf(::RedeemLicenseViewModel)
                return Unit
            }

            24 -> {
                val module = p1 as Module
                printerModule
                // The printer screens each get a new view model per resolution.
                module.factoryOf(::CreatePrinterViewModel)
                module.factoryOf(::PrintersViewModel)
                return Unit
            }

            25 -> {
                val module = p1 as Module
                recoveryModule
                // `RecoveryViewModel` is a singleton, so its state persists across every place it
                // is injected.
                module.singleOf(::RecoveryViewModel)
                return Unit
            }

            26 -> {
                val module = p1 as Module
                routerModule
                // `RouterViewModel` is shared as a singleton, while the dashboard and connect view
                // models below are rebuilt on each resolution.
                module.singleOf(::RouterViewModel)
                module.factoryOf(::DashboardRouterViewModel)
                module.factoryOf(::ConnectRouterViewModel)
                return Unit
            }

            27 -> {
                val module = p1 as Module
                routerCompatibleModule
                // Both compatible-router view models are factories, so each resolution returns a
                // new instance.
                module.factoryOf(::RouterCompatibleViewModel)
                module.factoryOf(::RouterCompatibleDetailsViewModel)
                return Unit
            }

            28 -> {
                p1 as String
            }

            else -> {
                p1 as String
            }
        }
        // Only the branches without their own `return` reach this line. In every case the function
        // yields `Unit`, and its effects fall only on the receiver passed in.
        return Unit
    }
}
