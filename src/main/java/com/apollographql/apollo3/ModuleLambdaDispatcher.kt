// Koin's published-internal members are reached here the same way its inline DSL reaches them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(KoinInternalApi::class)

package com.apollographql.apollo3

import androidx.compose.runtime.DefinitionFactories
import bindings.DataSourceBinder
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.KoinDefinitionDispatcher
import com.apollographql.apollo3.cache.normalized.NormalizedCache
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpNetworkTransport
import com.apollographql.apollo3.network.http.LoggingInterceptor
import com.symeto.talnevex.App
import com.symeto.talnevex.account.di.AccountViewModelDefinition
import com.symeto.talnevex.account.di.DeleteMyAccountViewModelDefinition
import com.symeto.talnevex.account.di.accountModule
import com.symeto.talnevex.account.viewmodels.AccountViewModel
import com.symeto.talnevex.account.viewmodels.ConfirmDeleteAccountViewModel
import com.symeto.talnevex.account.viewmodels.DeleteMyAccountViewModel
import com.symeto.talnevex.core.analytics.AnalyticsLogger
import com.symeto.talnevex.core.analytics.AnalyticsManager
import com.symeto.talnevex.core.analytics.di.AnalyticsDefinition1
import com.symeto.talnevex.core.analytics.di.AnalyticsDefinition10
import com.symeto.talnevex.core.analytics.di.AnalyticsDefinition11
import com.symeto.talnevex.core.analytics.di.AnalyticsDefinition12
import com.symeto.talnevex.core.analytics.di.AnalyticsDefinition13
import com.symeto.talnevex.core.analytics.di.AnalyticsDefinition14
import com.symeto.talnevex.core.analytics.di.AnalyticsDefinition15
import com.symeto.talnevex.core.analytics.di.AnalyticsDefinition16
import com.symeto.talnevex.core.analytics.di.AnalyticsDefinition17
import com.symeto.talnevex.core.analytics.di.AnalyticsDefinition2
import com.symeto.talnevex.core.analytics.di.AnalyticsDefinition3
import com.symeto.talnevex.core.analytics.di.AnalyticsDefinition4
import com.symeto.talnevex.core.analytics.di.AnalyticsDefinition5
import com.symeto.talnevex.core.analytics.di.AnalyticsDefinition6
import com.symeto.talnevex.core.analytics.di.AnalyticsDefinition7
import com.symeto.talnevex.core.analytics.di.AnalyticsDefinition8
import com.symeto.talnevex.core.analytics.di.AnalyticsDefinition9
import com.symeto.talnevex.core.analytics.di.analyticsModule
import com.symeto.talnevex.core.analytics.loggers.DashboardLogger
import com.symeto.talnevex.core.analytics.loggers.EmployeeLogger
import com.symeto.talnevex.core.analytics.loggers.FilesLogger
import com.symeto.talnevex.core.analytics.loggers.HomeRouterLogger
import com.symeto.talnevex.core.analytics.loggers.LanguageLogger
import com.symeto.talnevex.core.analytics.loggers.LoginLogger
import com.symeto.talnevex.core.analytics.loggers.MyAccountLogger
import com.symeto.talnevex.core.analytics.loggers.OnboardingLogger
import com.symeto.talnevex.core.analytics.loggers.PlansLogger
import com.symeto.talnevex.core.analytics.loggers.PrintersLogger
import com.symeto.talnevex.core.analytics.loggers.RecoveryLogger
import com.symeto.talnevex.core.analytics.loggers.ReportsLogger
import com.symeto.talnevex.core.analytics.loggers.SettingsLogger
import com.symeto.talnevex.core.analytics.loggers.SettingsRouterLogger
import com.symeto.talnevex.core.analytics.loggers.SignupLogger
import com.symeto.talnevex.core.analytics.loggers.TicketsLogger
import com.symeto.talnevex.core.di.CoreDefinition1
import com.symeto.talnevex.core.di.CoreDefinition2
import com.symeto.talnevex.core.di.CoreDefinition3
import com.symeto.talnevex.core.di.CoreDefinition4
import com.symeto.talnevex.core.di.CoreDefinition5
import com.symeto.talnevex.core.di.CoreDefinition6
import com.symeto.talnevex.core.di.CoreDefinition7
import com.symeto.talnevex.core.di.coreModule
import com.symeto.talnevex.core.files.FilesManager
import com.symeto.talnevex.core.files.FilesServiceInterface
import com.symeto.talnevex.core.files.di.filesModule
import com.symeto.talnevex.core.locations.LocationManager
import com.symeto.talnevex.core.locations.LocationsInterface
import com.symeto.talnevex.core.payments.SubscriptionInterface
import com.symeto.talnevex.core.payments.SubscriptionManager
import com.symeto.talnevex.core.payments.di.paymentsModule
import com.symeto.talnevex.core.pdf.PdfManager
import com.symeto.talnevex.core.pdf.PdfServiceInterface
import com.symeto.talnevex.core.pdf.di.pdfModule
import com.symeto.talnevex.core.platform.Platform
import com.symeto.talnevex.core.platform.PlatformManager
import com.symeto.talnevex.core.platform.di.corePlatformModule
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.core.printer.BluetoothPrinterInterface
import com.symeto.talnevex.core.printer.BluetoothPrinterManager
import com.symeto.talnevex.core.printer.di.bluetoothPrinterModule
import com.symeto.talnevex.core.ssh.SshManager
import com.symeto.talnevex.core.ssh.SshService
import com.symeto.talnevex.core.ssh.di.sshModule
import com.symeto.talnevex.dasboard.di.DashboardViewModelDefinition
import com.symeto.talnevex.dasboard.di.dashboardModule
import com.symeto.talnevex.dasboard.viewmodel.DashboardViewModel
import com.symeto.talnevex.data.di.DataDefinition1
import com.symeto.talnevex.data.di.DataDefinition10
import com.symeto.talnevex.data.di.DataDefinition11
import com.symeto.talnevex.data.di.DataDefinition12
import com.symeto.talnevex.data.di.DataDefinition13
import com.symeto.talnevex.data.di.DataDefinition14
import com.symeto.talnevex.data.di.DataDefinition15
import com.symeto.talnevex.data.di.DataDefinition2
import com.symeto.talnevex.data.di.DataDefinition3
import com.symeto.talnevex.data.di.DataDefinition4
import com.symeto.talnevex.data.di.DataDefinition5
import com.symeto.talnevex.data.di.DataDefinition6
import com.symeto.talnevex.data.di.DataDefinition7
import com.symeto.talnevex.data.di.DataDefinition8
import com.symeto.talnevex.data.di.DataDefinition9
import com.symeto.talnevex.data.di.dataModule
import com.symeto.talnevex.data.local.employee.datasource.EmployeeLocalDataSource
import com.symeto.talnevex.data.local.employee.datasource.EmployeeLocalDataSourceImpl
import com.symeto.talnevex.data.local.printer.datasource.PrinterLocalDataSource
import com.symeto.talnevex.data.local.printer.datasource.PrinterLocalDataSourceImpl
import com.symeto.talnevex.data.local.router.datasource.RouterLocalDataSourceImpl
import com.symeto.talnevex.data.remote.accounts.datasourse.AccountDataSourceImpl
import com.symeto.talnevex.data.remote.appconfig.datasource.AppConfigDataSource
import com.symeto.talnevex.data.remote.appconfig.datasource.AppConfigDataSourceImpl
import com.symeto.talnevex.data.remote.compatibledevices.datasource.RoutersRepeatersCompatibleDataSource
import com.symeto.talnevex.data.remote.compatibledevices.datasource.RoutersRepeatersCompatibleDataSourceImpl
import com.symeto.talnevex.data.remote.employee.datasource.EmployeeDataSource
import com.symeto.talnevex.data.remote.employee.datasource.EmployeeDataSourceImpl
import com.symeto.talnevex.data.remote.installations.datasource.InstallationsDataSourceImpl
import com.symeto.talnevex.data.remote.login.datasource.LoginDataSourceImpl
import com.symeto.talnevex.data.remote.plans.datasource.PlansDataSource
import com.symeto.talnevex.data.remote.plans.datasource.PlansDataSourceImpl
import com.symeto.talnevex.data.remote.printer.datasource.PrinterDataSourceImpl
import com.symeto.talnevex.data.remote.recovery.datasource.RecoveryDataSourceImpl
import com.symeto.talnevex.data.remote.routers.datasource.RouterDataSourceImpl
import com.symeto.talnevex.data.remote.signup.datasourse.SignUpDataSourceImpl
import com.symeto.talnevex.data.remote.subscriptions.datasource.SubscriptionsDataSource
import com.symeto.talnevex.data.remote.subscriptions.datasource.SubscriptionsDataSourceImpl
import com.symeto.talnevex.database.di.platformModule
import com.symeto.talnevex.domain.di.module
import com.symeto.talnevex.employee.di.employeeModule
import com.symeto.talnevex.home.di.homeModule
import com.symeto.talnevex.language.di.languageModule
import com.symeto.talnevex.login.di.loginModule
import com.symeto.talnevex.main.di.mainModule
import com.symeto.talnevex.network.di.networkModule
import com.symeto.talnevex.prime.di.primeModule
import com.symeto.talnevex.printer.di.printerModule
import com.symeto.talnevex.recovery.di.recoveryModule
import com.symeto.talnevex.router.di.routerModule
import com.symeto.talnevex.routercompatible.di.routerCompatibleModule
import com.symeto.talnevex.routerdashboard.di.routerDashboardModule
import com.symeto.talnevex.routerdata.di.koinModule
import com.symeto.talnevex.routerfiles.di.routerFilesModule
import com.symeto.talnevex.routerhome.di.routerHomeModule
import com.symeto.talnevex.routerplan.di.routerPlanModule
import com.symeto.talnevex.routerreport.di.routerReportModule
import com.symeto.talnevex.routersetting.di.routerSettingsModule
import com.symeto.talnevex.routerticket.di.routerTicketModule
import com.symeto.talnevex.setting.di.settingsModule
import com.symeto.talnevex.signup.di.signupModule
import com.symeto.talnevex.welcome.di.welcomeModule

import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineDispatcher

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.registry.ScopeRegistry

/**
 * One shared Function1 whose behaviour is picked by [id]: Apollo callbacks,
 * Koin module bodies and the secondary-type bindings of the data module.
 */
public class ModuleLambdaDispatcher(id: Int) : Function1<Any?, Any?> {
  @JvmField
  val id: Int = id

  /**
   * Because the class implements Function1, one instance can stand in for any one-argument lambda,
   * including receiver lambdas such as Module.() -> Unit or BeanDefinition<T>.() -> Unit, whose
   * receiver arrives here as p1. Every branch casts p1 to the type it expects, so an argument of
   * another type, or null, makes that cast throw instead of returning a value.
   */
  public override fun invoke(p1: Any?): Any? {
    // Every BeanDefinition built during one call starts with this same list as its secondary
    // types. emptyList() returns a read-only list, so code that later adds secondary types has to
    // assign a new list to the definition rather than add to this shared one.
    val emptyList : List<KClass<*>> = emptyList()
    // Every branch from id 9 onward, the else branch included, returns this Unit, matching the
    // Unit result of the module-body and options lambdas these instances replace. Only ids 0 to 8
    // return a value computed from p1.
    val unit : Unit = Unit
    // Ids 0 to 8 forward p1 to an Apollo call, ids 9 to 22 (except 19) are Koin module bodies that
    // receive a Module, and ids 23 to 28 plus else are options lambdas that receive a
    // BeanDefinition. Any id not listed lands in else, not only 29; for example an instance built
    // with 40 would also bind EmployeeLocalDataSource.
    when (id) {
       // p1 must be an ApolloInterceptor; whatever ApolloClient.Builder.addInterceptor returns is
       // passed back to the caller unchanged.
       0 -> return ApolloClient.Builder.addInterceptor(p1 as ApolloInterceptor)
       // Same shape as id 0 for the HTTP layer: the cast requires an HttpInterceptor, and the
       // call's result is returned as is.
       1 -> return ApolloClient.Builder.addHttpInterceptor(p1 as HttpInterceptor)
       // Ids 2 and 3 both take a CompiledArgument and differ only in which CompiledField method
       // receives it: the deferred-execution condition here, the skip-execution condition in id 3.
       2 -> return CompiledField.addDeferredExecutionCondition(p1 as CompiledArgument)
       3 -> return CompiledField.addSkipExecutionCondition(p1 as CompiledArgument)
       4 ->  {
        // The string is the only input to NormalizedCache.invoke, and whatever that returns
        // becomes the dispatcher's result.
        return NormalizedCache.invoke(p1 as String)
      }
       // Converts the Throwable with toApolloException; the converted value, not the original
       // throwable, is what the caller gets back.
       5 -> return com.apollographql.apollo3.exception.toApolloException(p1 as Throwable)
       // Counterpart of id 1 on HttpNetworkTransport.Builder: the same HttpInterceptor cast, a
       // different builder.
       6 -> return HttpNetworkTransport.Builder.addInterceptor(p1 as HttpInterceptor)
       // Ids 7 and 8 both take a String and hand it to LoggingInterceptor, through invoke here and
       // through logLine in id 8; each returns that call's result.
       7 -> return LoggingInterceptor.invoke(p1 as String)
       8 ->  {
        return LoggingInterceptor.logLine(p1 as String)
      }
       // Module body for the account screens: it registers three view models in the module passed
       // as p1 and returns Unit.
       9 -> {
        // A module body is a receiver lambda on Module, so the module being filled arrives here as
        // the plain argument p1.
        val module = p1 as Module
        // Kind.Factory means Koin builds a new AccountViewModel each time one is requested. The
        // qualifier is null and the scope is the root scope, so the view model is found by its
        // class alone.
        val factory = DefinitionFactories.viewModelDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, AccountViewModel::class, null, AccountViewModelDefinition(2), Kind.Factory, emptyList), module)
        // onOptions runs the given options lambda against the bean definition; with null it
        // applies nothing and only returns the KoinDefinition, leaving the registration exactly as
        // built on the previous line.
        KoinDefinition(module, factory).onOptions(null)
        val factory1 = DefinitionFactories.viewModelDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, DeleteMyAccountViewModel::class, null, DeleteMyAccountViewModelDefinition(2), Kind.Factory, emptyList), module)
        KoinDefinition(module, factory1).onOptions(null)
        // ConfirmDeleteAccountViewModel is built by KoinDefinitionDispatcher(2), a dispatcher
        // picked by id rather than a dedicated definition class like the two above, so changing
        // what that id builds changes how this view model is constructed.
        val factory2 = DefinitionFactories.viewModelDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, ConfirmDeleteAccountViewModel::class, null, KoinDefinitionDispatcher(2), Kind.Factory, emptyList), module)
        KoinDefinition(module, factory2)
        return unit
      }
       // Module body for analytics: it registers eighteen singletons, AnalyticsLogger,
       // AnalyticsManager and sixteen screen loggers, each found by its own class with no
       // qualifier.
       10 -> {
        val module = p1 as Module
        // Kind.Singleton means Koin creates one AnalyticsLogger per container and hands that same
        // instance to every consumer; its construction is delegated to
        // KoinDefinitionDispatcher(3).
        val factory = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, AnalyticsLogger::class, null, KoinDefinitionDispatcher(3), Kind.Singleton, emptyList), module)
        // _createdAtStart is true when the module itself was declared to create its singletons at
        // start; only then is the definition queued so Koin builds it while starting instead of on
        // first lookup. The check follows every singleton in this file, so in such a module all
        // eighteen here are queued, and in any other module none of them is.
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory)
        }
        KoinDefinition(module, factory)
        // LoginLogger through MyAccountLogger repeat the same three steps: build the singleton
        // factory, queue it for eager creation if the module asks for that, then wrap it with no
        // options. Their definition classes run from AnalyticsDefinition1 to AnalyticsDefinition17
        // in the same order as the registrations.
        val factory1 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, LoginLogger::class, null, AnalyticsDefinition1(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory1)
        }
        KoinDefinition(module, factory1).onOptions(null)
        val factory2 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, SignupLogger::class, null, AnalyticsDefinition2(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory2)
        }
        KoinDefinition(module, factory2).onOptions(null)
        val factory3 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, OnboardingLogger::class, null, AnalyticsDefinition3(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory3)
        }
        KoinDefinition(module, factory3).onOptions(null)
        val factory4 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, DashboardLogger::class, null, AnalyticsDefinition4(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory4)
        }
        KoinDefinition(module, factory4).onOptions(null)
        // AnalyticsManager sits among the loggers with AnalyticsDefinition5; its place in the list
        // does not change what a lookup returns, because each class here is registered once and
        // found by that class.
        val factory5 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, AnalyticsManager::class, null, AnalyticsDefinition5(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory5)
        }
        KoinDefinition(module, factory5).onOptions(null)
        val factory6 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, RecoveryLogger::class, null, AnalyticsDefinition6(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory6)
        }
        KoinDefinition(module, factory6).onOptions(null)
        val factory7 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, EmployeeLogger::class, null, AnalyticsDefinition7(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory7)
        }
        KoinDefinition(module, factory7).onOptions(null)
        val factory8 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, SettingsLogger::class, null, AnalyticsDefinition8(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory8)
        }
        KoinDefinition(module, factory8).onOptions(null)
        val factory9 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, LanguageLogger::class, null, AnalyticsDefinition9(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory9)
        }
        KoinDefinition(module, factory9).onOptions(null)
        val factory10 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, PrintersLogger::class, null, AnalyticsDefinition10(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory10)
        }
        KoinDefinition(module, factory10).onOptions(null)
        val factory11 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, PlansLogger::class, null, AnalyticsDefinition11(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory11)
        }
        KoinDefinition(module, factory11).onOptions(null)
        val factory12 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, HomeRouterLogger::class, null, AnalyticsDefinition12(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory12)
        }
        KoinDefinition(module, factory12).onOptions(null)
        val factory13 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, TicketsLogger::class, null, AnalyticsDefinition13(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory13)
        }
        KoinDefinition(module, factory13).onOptions(null)
        val factory14 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, FilesLogger::class, null, AnalyticsDefinition14(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory14)
        }
        KoinDefinition(module, factory14).onOptions(null)
        val factory15 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, ReportsLogger::class, null, AnalyticsDefinition15(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory15)
        }
        KoinDefinition(module, factory15).onOptions(null)
        val factory16 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, SettingsRouterLogger::class, null, AnalyticsDefinition16(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory16)
        }
        KoinDefinition(module, factory16).onOptions(null)
        val factory17 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, MyAccountLogger::class, null, AnalyticsDefinition17(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory17)
        }
        // MyAccountLogger is the eighteenth and last analytics registration; after it the body
        // returns Unit.
        KoinDefinition(module, factory17).onOptions(null)
        return unit
      }
       // Core module body: nine singletons, two of them (AppPreference and CoroutineDispatcher)
       // built by KoinDefinitionDispatcher ids 4 and 5, and the other seven by CoreDefinition1
       // through CoreDefinition7 in registration order.
       11 -> {
        val module = p1 as Module
        val factory = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, AppPreference::class, null, KoinDefinitionDispatcher(4), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory)
        }
        KoinDefinition(module, factory)
        // CoroutineDispatcher is registered by its class with no qualifier, so every consumer that
        // asks for a CoroutineDispatcher receives this one singleton; another unqualified
        // CoroutineDispatcher definition would share the same lookup key.
        val factory1 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, CoroutineDispatcher::class, null, KoinDefinitionDispatcher(5), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory1)
        }
        KoinDefinition(module, factory1)
        // The managers from PlatformManager to SubscriptionManager are registered under their
        // concrete classes; lookups must ask for those classes, not for the interfaces registered
        // in ids 13 to 18 and 20.
        val factory2 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, PlatformManager::class, null, CoreDefinition1(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory2)
        }
        KoinDefinition(module, factory2).onOptions(null)
        val factory3 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, SshManager::class, null, CoreDefinition2(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory3)
        }
        KoinDefinition(module, factory3).onOptions(null)
        val factory4 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, PdfManager::class, null, CoreDefinition3(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory4)
        }
        KoinDefinition(module, factory4).onOptions(null)
        val factory5 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, FilesManager::class, null, CoreDefinition4(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory5)
        }
        KoinDefinition(module, factory5).onOptions(null)
        val factory6 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, BluetoothPrinterManager::class, null, CoreDefinition5(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory6)
        }
        KoinDefinition(module, factory6).onOptions(null)
        val factory7 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, LocationManager::class, null, CoreDefinition6(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory7)
        }
        KoinDefinition(module, factory7).onOptions(null)
        // SubscriptionManager is the ninth and last core singleton; like the others it is queued
        // for start-up creation only when the module asks for it.
        val factory8 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, SubscriptionManager::class, null, CoreDefinition7(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory8)
        }
        KoinDefinition(module, factory8).onOptions(null)
        return unit
      }
       // Root module body: it includes thirty-five core and feature modules, so loading this one
       // module also loads every definition they hold. No local named module exists in this
       // branch, so the name module in the list is the top-level Module imported from the domain
       // di package, not p1.
       12 -> {
        (p1 as Module).includes(corePlatformModule, networkModule, coreModule, analyticsModule, welcomeModule, loginModule, signupModule, homeModule, koinModule, module, routerModule, sshModule, routerHomeModule, routerPlanModule, routerTicketModule, recoveryModule, pdfModule, routerSettingsModule, filesModule, routerFilesModule, bluetoothPrinterModule, platformModule, dataModule, printerModule, routerDashboardModule, routerReportModule, settingsModule, dashboardModule, primeModule, employeeModule, accountModule, routerCompatibleModule, paymentsModule, languageModule, mainModule)
        return unit
      }
       // Ids 13 to 18 and 20 each register one or two singletons built by a
       // KoinDefinitionDispatcher with its own id, 6 to 13. Each is registered under an interface
       // type, so lookups have to ask for that interface itself.
       13 -> {
        val module = p1 as Module
        // FilesServiceInterface is the primary type of this definition, and the object
        // KoinDefinitionDispatcher(6) builds is what a request for it returns.
        val factory = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, FilesServiceInterface::class, null, KoinDefinitionDispatcher(6), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory)
        }
        KoinDefinition(module, factory)
        return unit
      }
       14 -> {
        val module = p1 as Module
        // LocationsInterface, built by KoinDefinitionDispatcher(7); like the others it is created
        // at start only if the module requests that.
        val factory = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, LocationsInterface::class, null, KoinDefinitionDispatcher(7), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory)
        }
        KoinDefinition(module, factory)
        return unit
      }
       15 -> {
        val module = p1 as Module
        // SubscriptionInterface, built by KoinDefinitionDispatcher(8), sits in a different module
        // from the SubscriptionManager registered in id 11.
        val factory = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, SubscriptionInterface::class, null, KoinDefinitionDispatcher(8), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory)
        }
        KoinDefinition(module, factory)
        return unit
      }
       16 -> {
        val module = p1 as Module
        // This body holds two singletons, PdfServiceInterface from id 9 and App from id 10, each
        // with its own eager-creation check.
        val factory = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, PdfServiceInterface::class, null, KoinDefinitionDispatcher(9), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory)
        }
        KoinDefinition(module, factory)
        // App is registered in the same module body as PdfServiceInterface, so both are present
        // wherever the module built from id 16 is loaded.
        val factory1 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, App::class, null, KoinDefinitionDispatcher(10), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory1)
        }
        KoinDefinition(module, factory1)
        return unit
      }
       17 -> {
        val module = p1 as Module
        // Platform, built by KoinDefinitionDispatcher(11), is registered under the type Platform,
        // not under PlatformManager from id 11.
        val factory = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, Platform::class, null, KoinDefinitionDispatcher(11), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory)
        }
        KoinDefinition(module, factory)
        return unit
      }
       18 -> {
        val module = p1 as Module
        // BluetoothPrinterInterface uses KoinDefinitionDispatcher(12); the concrete
        // BluetoothPrinterManager is a separate singleton registered in id 11.
        val factory = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, BluetoothPrinterInterface::class, null, KoinDefinitionDispatcher(12), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory)
        }
        KoinDefinition(module, factory)
        return unit
      }
       // Id 19 takes a String, checks only its type through the cast, and returns Unit without
       // using the value.
       19 -> {
        p1 as String
        return unit
      }
       20 -> {
        val module = p1 as Module
        // SshService uses KoinDefinitionDispatcher(13), the last of the dispatcher ids used by
        // these single-definition bodies.
        val factory = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, SshService::class, null, KoinDefinitionDispatcher(13), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory)
        }
        KoinDefinition(module, factory)
        return unit
      }
       // Module body for the dashboard: one view model. As in id 9 it is a Kind.Factory
       // definition, so no eager-creation check is made; a factory builds a new instance on each
       // request and has nothing to create in advance.
       21 -> {
        val module = p1 as Module
        val factory = DefinitionFactories.viewModelDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, DashboardViewModel::class, null, DashboardViewModelDefinition(2), Kind.Factory, emptyList), module)
        KoinDefinition(module, factory).onOptions(null)
        return unit
      }
       // Data module body: fifteen singleton data sources registered by implementation class, each
       // given an options lambda that adds an interface it can also be found by. Eight use
       // DataSourceBinder ids 0 to 7 and seven use this class with ids 23 to 29.
       22 -> {
        val module = p1 as Module
        val factory = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, PrinterLocalDataSourceImpl::class, null, DataDefinition1(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory)
        }
        // The dispatcher is cast to a receiver lambda on BeanDefinition; at runtime both are a
        // Function1, so onOptions calls invoke with the definition as p1, which reaches branch 23.
        // The unchecked cast is allowed by the file-level suppression.
        KoinDefinition(module, factory).onOptions(ModuleLambdaDispatcher(23) as (BeanDefinition<PrinterLocalDataSourceImpl>.() -> Unit))
        val factory1 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, EmployeeLocalDataSourceImpl::class, null, DataDefinition2(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory1)
        }
        // Id 29 has no branch of its own; it falls through to else, which binds
        // EmployeeLocalDataSource. Adding a branch for 29 above else would change what this
        // definition is bound to.
        KoinDefinition(module, factory1).onOptions(ModuleLambdaDispatcher(29) as (BeanDefinition<EmployeeLocalDataSourceImpl>.() -> Unit))
        val factory2 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, PrinterDataSourceImpl::class, null, DataDefinition3(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory2)
        }
        // DataSourceBinder ids 0 to 7 fill the same options role for the next eight
        // implementations; what each binds is set by DataSourceBinder, not by the branches of this
        // class.
        KoinDefinition(module, factory2).onOptions(DataSourceBinder(0) as (BeanDefinition<PrinterDataSourceImpl>.() -> Unit))
        val factory3 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, LoginDataSourceImpl::class, null, DataDefinition4(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory3)
        }
        KoinDefinition(module, factory3).onOptions(DataSourceBinder(1) as (BeanDefinition<LoginDataSourceImpl>.() -> Unit))
        val factory4 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, RouterDataSourceImpl::class, null, DataDefinition5(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory4)
        }
        KoinDefinition(module, factory4).onOptions(DataSourceBinder(2) as (BeanDefinition<RouterDataSourceImpl>.() -> Unit))
        val factory5 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, SignUpDataSourceImpl::class, null, DataDefinition6(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory5)
        }
        KoinDefinition(module, factory5).onOptions(DataSourceBinder(3) as (BeanDefinition<SignUpDataSourceImpl>.() -> Unit))
        val factory6 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, RecoveryDataSourceImpl::class, null, DataDefinition7(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory6)
        }
        KoinDefinition(module, factory6).onOptions(DataSourceBinder(4) as (BeanDefinition<RecoveryDataSourceImpl>.() -> Unit))
        val factory7 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, RouterLocalDataSourceImpl::class, null, DataDefinition8(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory7)
        }
        KoinDefinition(module, factory7).onOptions(DataSourceBinder(5) as (BeanDefinition<RouterLocalDataSourceImpl>.() -> Unit))
        val factory8 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, InstallationsDataSourceImpl::class, null, DataDefinition9(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory8)
        }
        KoinDefinition(module, factory8).onOptions(DataSourceBinder(6) as (BeanDefinition<InstallationsDataSourceImpl>.() -> Unit))
        val factory9 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, AccountDataSourceImpl::class, null, DataDefinition10(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory9)
        }
        KoinDefinition(module, factory9).onOptions(DataSourceBinder(7) as (BeanDefinition<AccountDataSourceImpl>.() -> Unit))
        val factory10 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, SubscriptionsDataSourceImpl::class, null, DataDefinition11(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory10)
        }
        // From here the options lambdas come back to this class: ids 24 to 28 bind
        // SubscriptionsDataSourceImpl, EmployeeDataSourceImpl,
        // RoutersRepeatersCompatibleDataSourceImpl, PlansDataSourceImpl and
        // AppConfigDataSourceImpl to their interfaces, in that order.
        KoinDefinition(module, factory10).onOptions(ModuleLambdaDispatcher(24) as (BeanDefinition<SubscriptionsDataSourceImpl>.() -> Unit))
        val factory11 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, EmployeeDataSourceImpl::class, null, DataDefinition12(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory11)
        }
        KoinDefinition(module, factory11).onOptions(ModuleLambdaDispatcher(25) as (BeanDefinition<EmployeeDataSourceImpl>.() -> Unit))
        val factory12 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, RoutersRepeatersCompatibleDataSourceImpl::class, null, DataDefinition13(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory12)
        }
        KoinDefinition(module, factory12).onOptions(ModuleLambdaDispatcher(26) as (BeanDefinition<RoutersRepeatersCompatibleDataSourceImpl>.() -> Unit))
        val factory13 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, PlansDataSourceImpl::class, null, DataDefinition14(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory13)
        }
        KoinDefinition(module, factory13).onOptions(ModuleLambdaDispatcher(27) as (BeanDefinition<PlansDataSourceImpl>.() -> Unit))
        val factory14 = DefinitionFactories.factoryDefinition(BeanDefinition(ScopeRegistry.rootScopeQualifier, AppConfigDataSourceImpl::class, null, DataDefinition15(2), Kind.Singleton, emptyList), module)
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(factory14)
        }
        // AppConfigDataSourceImpl is the fifteenth and last data definition; id 28 binds it to
        // AppConfigDataSource.
        KoinDefinition(module, factory14).onOptions(ModuleLambdaDispatcher(28) as (BeanDefinition<AppConfigDataSourceImpl>.() -> Unit))
        return unit
      }
       // Options branch for PrinterLocalDataSourceImpl: p1 is the definition being configured,
       // received as the lambda's receiver.
       23 -> {
        val definition = p1 as BeanDefinition<*>
        // SecondaryTypeBinder is handed the interface's Java class, the definition's current
        // secondary-type list and the definition itself; Koin's secondary types are the extra
        // types a definition can be found by besides its primary class. For definitions from id 22
        // that list is still the shared empty list from the top of invoke when this runs.
        SecondaryTypeBinder.bind(PrinterLocalDataSource::class.java, definition.secondaryTypes, definition)
        return unit
      }
       24 -> {
        val definition = p1 as BeanDefinition<*>
        // Same binding for SubscriptionsDataSourceImpl; these options branches, else included,
        // differ only in the interface class they pass.
        SecondaryTypeBinder.bind(SubscriptionsDataSource::class.java, definition.secondaryTypes, definition)
        return unit
      }
       25 -> {
        val definition = p1 as BeanDefinition<*>
        // Binds EmployeeDataSource, the remote counterpart of the EmployeeLocalDataSource bound in
        // else.
        SecondaryTypeBinder.bind(EmployeeDataSource::class.java, definition.secondaryTypes, definition)
        return unit
      }
       26 -> {
        val definition = p1 as BeanDefinition<*>
        // Binds RoutersRepeatersCompatibleDataSource for its implementation registered in id 22.
        SecondaryTypeBinder.bind(RoutersRepeatersCompatibleDataSource::class.java, definition.secondaryTypes, definition)
        return unit
      }
       27 -> {
        val definition = p1 as BeanDefinition<*>
        // Binds PlansDataSource for PlansDataSourceImpl.
        SecondaryTypeBinder.bind(PlansDataSource::class.java, definition.secondaryTypes, definition)
        return unit
      }
       28 -> {
        val definition = p1 as BeanDefinition<*>
        // Binds AppConfigDataSource; id 28 is the highest id that has its own branch.
        SecondaryTypeBinder.bind(AppConfigDataSource::class.java, definition.secondaryTypes, definition)
        return unit
      }
       else -> {
        // Reached by id 29 from the data module and by any other id not matched above; if p1 is
        // not a BeanDefinition, this cast throws.
        val definition = p1 as BeanDefinition<*>
        // Binds EmployeeLocalDataSource, which is correct only for the EmployeeLocalDataSourceImpl
        // definition that id 22 pairs with id 29.
        SecondaryTypeBinder.bind(EmployeeLocalDataSource::class.java, definition.secondaryTypes, definition)
        return unit
      }
    }
  }
}
