/*
 * Collects sixteen per-feature analytics loggers into a single object so callers can reach any of
 * them through one reference. Each logger is obtained from Koin through the lazy inject delegate,
 * so nothing is resolved when the manager is constructed.
 */
package com.symeto.talnevex.core.analytics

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
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implementing KoinComponent lets inject() read from the globally started Koin context, so Koin
 * must be started before any property here is read.
 */
class AnalyticsManager : KoinComponent {
    /**
     * Resolved on first access and cached afterwards; a missing definition for this type fails at
     * that access, not at construction, and the same holds for every property below.
     */
    val employeeLogger: EmployeeLogger by inject()

    val loginLogger: LoginLogger by inject()

    val plansLogger: PlansLogger by inject()

    val printersLogger: PrintersLogger by inject()

    val recoveryLogger: RecoveryLogger by inject()

    val settingsLogger: SettingsLogger by inject()

    val signupLogger: SignupLogger by inject()

    val onboardingLogger: OnboardingLogger by inject()

    val dashboardLogger: DashboardLogger by inject()

    val languageLogger: LanguageLogger by inject()

    val homeRouterLogger: HomeRouterLogger by inject()

    val ticketsLogger: TicketsLogger by inject()

    val filesLogger: FilesLogger by inject()

    val reportsLogger: ReportsLogger by inject()

    val settingsRouterLogger: SettingsRouterLogger by inject()

    val myAccountLogger: MyAccountLogger by inject()
}
