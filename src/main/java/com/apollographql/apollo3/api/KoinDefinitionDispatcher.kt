/*
 * Builds the objects behind the app's Koin definitions, plus a few two-argument operations, all
 * through one Function2 whose fixed index picks the branch. For definition branches, arg1 is the
 * Koin Scope that resolves dependencies and arg2 is the ParametersHolder with values passed at
 * injection time. Each branch casts these, then calls a constructor or builder. Other branches
 * compare two values or pass both arguments on to library helpers. The class keeps no state
 * besides its index, so it stores nothing between calls.
 */
package com.apollographql.apollo3.api

import android.content.Context

import androidx.room.Room
import androidx.sqlite.driver.bundled.BundledSQLiteDriver

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.api.internal.LruCache
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.apollographql.apollo3.network.http.DefaultHttpEngine
import com.apollographql.apollo3.network.http.LoggingInterceptor
import com.symeto.talnevex.App
import com.symeto.talnevex.account.viewmodels.ConfirmDeleteAccountViewModel
import com.symeto.talnevex.core.analytics.AnalyticsLogger
import com.symeto.talnevex.core.analytics.AnalyticsManager
import com.symeto.talnevex.core.analytics.AnalyticsProvider
import com.symeto.talnevex.core.analytics.providers.FirebaseAnalyticsProvider
import com.symeto.talnevex.core.analytics.providers.MixpanelAnalyticsProvider
import com.symeto.talnevex.core.files.FilesServiceImpl
import com.symeto.talnevex.core.locations.LocationServiceImpl
import com.symeto.talnevex.core.payments.SubscriptionManagerImpl
import com.symeto.talnevex.core.pdf.PdfServiceImpl
import com.symeto.talnevex.core.platform.AndroidPlatform
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.core.printer.BluetoothPrinterServiceImpl
import com.symeto.talnevex.core.ssh.SshServiceImpl
import com.symeto.talnevex.data.remote.employee.model.EmployeeResult
import com.symeto.talnevex.database.AppDatabase
import com.symeto.talnevex.domain.account.RemoveAccountUseCase
import com.symeto.talnevex.domain.employee.CreateEmployeeUseCase
import com.symeto.talnevex.domain.employee.GetEmployeesUseCase
import com.symeto.talnevex.domain.employee.GetPermissionsOptionUseCase
import com.symeto.talnevex.domain.employee.UpdateEmployeeUseCase
import com.symeto.talnevex.domain.recovery.IsApproveOperationUseCase
import com.symeto.talnevex.domain.recovery.RequestApprovalUseCase
import com.symeto.talnevex.domain.rourterboard.files.CreateFileUseCase
import com.symeto.talnevex.domain.rourterboard.files.GetFilesUseCase
import com.symeto.talnevex.domain.rourterboard.files.UpdateFileUseCase
import com.symeto.talnevex.domain.rourterboard.interfaces.GetInterfacesUseCase
import com.symeto.talnevex.domain.rourterboard.ip.address.CreateIpAddressUseCase
import com.symeto.talnevex.domain.rourterboard.ip.address.GetAddressUseCase
import com.symeto.talnevex.domain.rourterboard.ip.firewall.filter.GetFirewallFilterUseCase
import com.symeto.talnevex.domain.rourterboard.ip.firewall.filter.UpdateFirewallFilterUseCase
import com.symeto.talnevex.domain.rourterboard.ip.firewall.nat.CreateFirewallNatUseCase
import com.symeto.talnevex.domain.rourterboard.ip.firewall.nat.GetFirewallNatUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.ipbinding.CreateIpBindingUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.ipbinding.UpdateIpBindingUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.login.LoginHotspotUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.profile.CreateHotspotServerProfileUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.profile.GetHotspotServerProfileUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.server.CreateHotspotServerUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.server.GetHotspotServerUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.user.CreateHotspotUserUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.user.GetHotspotUserUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.user.UpdateHotspotUserUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.userprofile.UpdateHotspotUserProfileUseCase
import com.symeto.talnevex.domain.rourterboard.ip.pool.CreateIpPoolUseCase
import com.symeto.talnevex.domain.rourterboard.ip.pool.GetIpPoolUseCase
import com.symeto.talnevex.domain.router.UpdateRouterUseCase
import com.symeto.talnevex.employee.viewmodels.ConfirmRecoveryAdminViewModel
import com.symeto.talnevex.employee.viewmodels.CreateEmployeesViewModel
import com.symeto.talnevex.employee.viewmodels.PermissionsViewModel
import com.symeto.talnevex.network.interceptor.AuthInterceptor
import com.symeto.talnevex.network.interceptor.LanguageInterceptor
import com.symeto.talnevex.network.interceptor.PlatformInterceptor
import com.symeto.talnevex.network.interceptor.SessionInterceptor
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingResult
import com.symeto.talnevex.routerhome.viewmodel.HotspotSetupViewModel
import com.symeto.talnevex.routersetting.viewmodel.NewIpBindingsViewModel
import com.symeto.talnevex.welcome.viewmodel.SplashViewModel

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.keywords.b as opEquals
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.value.a as opCompareA
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.value.b as opCompareB
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.value.c as opCompareC
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.HttpRetryModifyRequestContext
import io.ktor.client.request.HttpRequestBuilder

import kotlinx.coroutines.Dispatchers

import lambdas.LambdaDispatcher

import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The index is set once at construction and never changes, so each instance always runs the same
 * branch. Every cast in the branches throws ClassCastException if the caller passes arguments of
 * another type.
 */
class KoinDefinitionDispatcher(
    val index: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Dispatches on index through a single when. The constant branches are distinct, so their
     * order in the source does not matter; any index not listed, including 27 or a negative value,
     * falls through to the final else branch.
     */
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
    ): Any? =
        when (index) {
            // Passes a LambdaDispatcher built with the same index, 18, to the Ktor HttpClient
            // constructor.
            18 -> {
                // Ktor HTTP client
                HttpClient(LambdaDispatcher(18))
            }

            // Passes both arguments, cast to ExecutionContext and its Element, straight to
            // ExecutionContext.a and returns its result.
            0 ->
                ExecutionContext.a(
                    arg1 as ExecutionContext,
                    arg2 as ExecutionContext.Element,
                )
            // Passes both arguments to LruCache.a without casting them.
            1 -> LruCache.a(arg1, arg2)
            // Reads the first injection parameter as a String, so the caller must supply it when
            // requesting this view model. The three use-case and preference dependencies are
            // resolved from the scope with no qualifier.
            2 ->
                ConfirmDeleteAccountViewModel(
                    (arg2 as ParametersHolder).elementAt<String>(0, String::class),
                    (arg1 as Scope).get<IsApproveOperationUseCase>(null, null),
                    (arg1 as Scope).get<AppPreference>(null, null),
                    (arg1 as Scope).get<RemoveAccountUseCase>(null, null),
                )
            // Each call builds new provider instances and hands them over in this order: Mixpanel
            // first, then Firebase.
            3 ->
                AnalyticsLogger(
                    listOf<AnalyticsProvider>(
                        MixpanelAnalyticsProvider(),
                        FirebaseAnalyticsProvider(),
                    ),
                )
            // Takes no dependencies, so this branch ignores both arguments.
            4 ->
                AppPreference()
            // Returns the shared Dispatchers.IO object rather than creating a dispatcher.
            5 -> Dispatchers.IO
            // Calls androidContext() on the scope and then builds the files service without
            // passing it anything.
            6 -> {
                (arg1 as Scope).androidContext()
                FilesServiceImpl()
            }
            // Takes the Android context that was registered with Koin for this scope.
            7 -> LocationServiceImpl((arg1 as Scope).androidContext())
            8 -> SubscriptionManagerImpl()
            // Needs the registered application to be an App; otherwise the cast fails before the
            // preference is resolved.
            9 ->
                PdfServiceImpl(
                    (arg1 as Scope).androidApplication() as App,
                    (arg1 as Scope).get<AppPreference>(null, null),
                )
            // Returns the registered Application itself, cast to App, so the result is the single
            // application instance and not a new object.
            10 -> (arg1 as Scope).androidApplication() as App
            // Builds the platform wrapper around the Android context from the scope.
            11 -> AndroidPlatform((arg1 as Scope).androidContext())
            // Resolves the same dependencies as the PDF service branch, in the same order.
            12 -> BluetoothPrinterServiceImpl(
                (arg1 as Scope).androidApplication() as App,
                (arg1 as Scope).get<AppPreference>(null, null),
            )
            // Builds the SSH service with no dependencies.
            13 -> SshServiceImpl()
            14 -> {
                // Resolves Context by type from the scope, not through androidContext().
                val context = (arg1 as Scope).get<Context>(null, null)
                // getDatabasePath gives the File for this name inside the app's database
                // directory; its absolute path is then used as the Room name.
                val databasePath = context.getDatabasePath("talnevex-app.db")
                // Uses the application context so the database does not hold an activity. It runs
                // on the bundled SQLite driver rather than the platform's. With
                // fallbackToDestructiveMigration(true), a schema version with no migration drops
                // all tables and recreates them, losing stored data.
                Room.databaseBuilder<AppDatabase>(
                    context = context.applicationContext,
                    name = databasePath.absolutePath,
                ).setDriver(BundledSQLiteDriver())
                    .fallbackToDestructiveMigration(true)
                    .build()
            }

            // Reads the first injection parameter as an EmployeeResult; the caller must pass one
            // when requesting this view model.
            15 ->
                CreateEmployeesViewModel(
                    (arg2 as ParametersHolder).elementAt<EmployeeResult>(0, EmployeeResult::class),
                    (arg1 as Scope).get<CreateEmployeeUseCase>(null, null),
                    (arg1 as Scope).get<UpdateEmployeeUseCase>(null, null),
                    (arg1 as Scope).get<AnalyticsManager>(null, null),
                )
            // Takes the same EmployeeResult parameter as the create-employee branch, plus four
            // dependencies resolved from the scope.
            16 ->
                PermissionsViewModel(
                    (arg2 as ParametersHolder).elementAt<EmployeeResult>(0, EmployeeResult::class),
                    (arg1 as Scope).get<GetEmployeesUseCase>(null, null),
                    (arg1 as Scope).get<GetPermissionsOptionUseCase>(null, null),
                    (arg1 as Scope).get<UpdateEmployeeUseCase>(null, null),
                    (arg1 as Scope).get<AnalyticsManager>(null, null),
                )
            // The first injection parameter is a String, and the constructor gets it ahead of the
            // three scoped dependencies.
            17 ->
                ConfirmRecoveryAdminViewModel(
                    (arg2 as ParametersHolder).elementAt<String>(0, String::class),
                    (arg1 as Scope).get<AppPreference>(null, null),
                    (arg1 as Scope).get<IsApproveOperationUseCase>(null, null),
                    (arg1 as Scope).get<RequestApprovalUseCase>(null, null),
                )
            // Builds the GraphQL client. Interceptors of each kind run in the order they are
            // added.
            19 -> {
                // The preference is resolved once, before the builder, and is shared by the
                // session interceptor.
                val preference = (arg1 as Scope).get<AppPreference>(null, null)
                val builder = ApolloClient.Builder()
                // Makes the HTTP error body available on failed responses instead of discarding
                // it.
                builder.httpExposeErrorBody(true)
                builder.serverUrl("https://prod.app.example/graphql")
                // Added with addHttpInterceptor, so it works on the raw HTTP request, unlike the
                // three addInterceptor calls below, which act at the GraphQL operation level.
                builder.addHttpInterceptor(AuthInterceptor())
                // Request logging only for debug builds
                if ("release" == "debug") {
                    builder.addHttpInterceptor(LoggingInterceptor())
                }
                builder.addInterceptor(SessionInterceptor(preference))
                builder.addInterceptor(LanguageInterceptor())
                builder.addInterceptor(PlatformInterceptor())
                // Sets the HTTP engine that will be used, built with the value 30000L.
                builder.httpEngine(DefaultHttpEngine(30000L))
                // Attaches an in-memory normalized cache, built with the value 10485760, so
                // responses are stored in memory.
                builder.normalizedCache(MemoryCacheFactory(10485760))
                builder.build()
            }
            // Resolves 22 use cases by position, so the order here must match the view model's
            // constructor parameters.
            20 ->
                HotspotSetupViewModel(
                    (arg1 as Scope).get<GetInterfacesUseCase>(null, null),
                    (arg1 as Scope).get<GetAddressUseCase>(null, null),
                    (arg1 as Scope).get<GetHotspotUserUseCase>(null, null),
                    (arg1 as Scope).get<CreateHotspotUserUseCase>(null, null),
                    (arg1 as Scope).get<UpdateHotspotUserUseCase>(null, null),
                    (arg1 as Scope).get<CreateIpAddressUseCase>(null, null),
                    (arg1 as Scope).get<CreateIpPoolUseCase>(null, null),
                    (arg1 as Scope).get<GetHotspotServerUseCase>(null, null),
                    (arg1 as Scope).get<GetIpPoolUseCase>(null, null),
                    (arg1 as Scope).get<GetHotspotServerProfileUseCase>(null, null),
                    (arg1 as Scope).get<CreateHotspotServerProfileUseCase>(null, null),
                    (arg1 as Scope).get<CreateHotspotServerUseCase>(null, null),
                    (arg1 as Scope).get<GetFirewallNatUseCase>(null, null),
                    (arg1 as Scope).get<CreateFirewallNatUseCase>(null, null),
                    (arg1 as Scope).get<GetFirewallFilterUseCase>(null, null),
                    (arg1 as Scope).get<UpdateFirewallFilterUseCase>(null, null),
                    (arg1 as Scope).get<LoginHotspotUseCase>(null, null),
                    (arg1 as Scope).get<UpdateHotspotUserProfileUseCase>(null, null),
                    (arg1 as Scope).get<CreateFileUseCase>(null, null),
                    (arg1 as Scope).get<GetFilesUseCase>(null, null),
                    (arg1 as Scope).get<UpdateFileUseCase>(null, null),
                    (arg1 as Scope).get<UpdateRouterUseCase>(null, null),
                )
            // Reads the first injection parameter as an IpBindingResult, followed by one server
            // query and two binding use cases.
            21 ->
                NewIpBindingsViewModel(
                    (arg2 as ParametersHolder).elementAt<IpBindingResult>(0, IpBindingResult::class),
                    (arg1 as Scope).get<GetHotspotServerUseCase>(null, null),
                    (arg1 as Scope).get<CreateIpBindingUseCase>(null, null),
                    (arg1 as Scope).get<UpdateIpBindingUseCase>(null, null),
                )
            // Needs only the preference, resolved from the scope.
            22 ->
                SplashViewModel(
                    (arg1 as Scope).get<AppPreference>(null, null),
                )
            // Casts both values to Comparable and returns true if either opCompareB or opCompareC
            // returns true; each result is cast to Boolean.
            23 -> {
                val first = arg1 as Comparable<*>
                val second = arg2 as Comparable<*>
                (opCompareB(first, second) as Boolean) || (opCompareC(first, second) as Boolean)
            }
            // Has the same shape as branch 23, but uses opCompareA in place of opCompareB.
            24 -> {
                val first = arg1 as Comparable<*>
                val second = arg2 as Comparable<*>
                (opCompareA(first, second) as Boolean) || (opCompareC(first, second) as Boolean)
            }
            25 -> {
                val first = arg1 as Comparable<*>
                val second = arg2 as Comparable<*>
                // When both values are Numbers, they are compared as doubles, so Int 3 against
                // Double 2.5 gives 3.0 > 2.5, true. Longs above 2^53 can round to the same double
                // and then compare as equal.
                if (first is Number && second is Number) {
                    first.toDouble() > second.toDouble()
                } else {
                    // Otherwise the text forms are compared character by character, so "10"
                    // against "9" is false because '1' sorts before '9'. A Number paired with a
                    // String also takes this path.
                    first
                        .toString()
                        .compareTo(second.toString()) > 0
                }
            }

            // Mirrors branch 25 with less-than: numbers compare as doubles, anything else by text,
            // so "10" is less than "9".
            26 -> {
                val first = arg1 as Comparable<*>
                val second = arg2 as Comparable<*>
                if (first is Number && second is Number) {
                    first.toDouble() < second.toDouble()
                } else {
                    first
                        .toString()
                        .compareTo(second.toString()) < 0
                }
            }

            // Passes both Comparables, with false as the third argument, to opEquals.
            28 ->
                opEquals(arg1 as Comparable<*>, arg2 as Comparable<*>, false)

            else ->
                HttpRequestRetryConfig.c(arg1 as HttpRetryModifyRequestContext, arg2 as HttpRequestBuilder)
        }
}
