/*
 * Registers analytics objects in a Koin module so the app can resolve them from the dependency
 * container. One AnalyticsLogger is built over two providers, and every other entry is a singleton
 * created through its constructor. Koin creates each singleton on first request, so declaration
 * order does not matter.
 */
package com.symeto.talnevex.core.analytics.di

import com.symeto.talnevex.core.analytics.AnalyticsLogger
import com.symeto.talnevex.core.analytics.AnalyticsManager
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
import com.symeto.talnevex.core.analytics.providers.FirebaseAnalyticsProvider
import com.symeto.talnevex.core.analytics.providers.MixpanelAnalyticsProvider
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

// Each screen logger receives the shared AnalyticsLogger from the container
val analyticsModule = module {
    // Both providers are created inside this lambda and are not themselves registered, so nothing
    // else can resolve them from the container.
    single { AnalyticsLogger(listOf(MixpanelAnalyticsProvider(), FirebaseAnalyticsProvider())) }
    // singleOf fills each constructor parameter with get(), so every parameter type must be
    // declared in a loaded module or the first lookup fails.
    singleOf(::LoginLogger)
    singleOf(::SignupLogger)
    singleOf(::OnboardingLogger)
    singleOf(::DashboardLogger)
    singleOf(::AnalyticsManager)
    singleOf(::RecoveryLogger)
    singleOf(::EmployeeLogger)
    singleOf(::SettingsLogger)
    singleOf(::LanguageLogger)
    singleOf(::PrintersLogger)
    singleOf(::PlansLogger)
    singleOf(::HomeRouterLogger)
    singleOf(::TicketsLogger)
    singleOf(::FilesLogger)
    singleOf(::ReportsLogger)
    singleOf(::SettingsRouterLogger)
    singleOf(::MyAccountLogger)
}
