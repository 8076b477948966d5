package com.symeto.talnevex.core.di

import com.symeto.talnevex.core.analytics.di.analyticsModule
import com.symeto.talnevex.core.files.di.filesModule
import com.symeto.talnevex.core.payments.di.paymentsModule
import com.symeto.talnevex.core.pdf.di.pdfModule
import com.symeto.talnevex.core.platform.di.platformModule as corePlatformModule
import com.symeto.talnevex.core.printer.di.bluetoothPrinterModule
import com.symeto.talnevex.core.ssh.di.sshModule
import com.symeto.talnevex.data.di.dataModule
import com.symeto.talnevex.database.di.platformModule
import com.symeto.talnevex.domain.di.domainModule as module
import com.symeto.talnevex.main.di.mainModule
import com.symeto.talnevex.network.di.networkModule
import com.symeto.talnevex.router.di.routerModule
import com.symeto.talnevex.routercompatible.di.routerCompatibleModule
import com.symeto.talnevex.routerdashboard.di.routerDashboardModule
import com.symeto.talnevex.prime.di.primeModule
import com.symeto.talnevex.routerdata.di.routerDataModule as koinModule
import com.symeto.talnevex.routerfiles.di.routerFilesModule
import com.symeto.talnevex.routerhome.di.routerHomeModule
import com.symeto.talnevex.routersetting.di.routerSettingsModule
import com.symeto.talnevex.account.di.accountModule
import com.symeto.talnevex.dasboard.di.dashboardModule
import com.symeto.talnevex.home.di.homeModule
import com.symeto.talnevex.printer.di.printerModule
import com.symeto.talnevex.setting.di.settingsModule
import com.symeto.talnevex.routerplan.di.routerPlanModule
import com.symeto.talnevex.routerreport.di.routerReportModule
import com.symeto.talnevex.language.di.languageModule
import com.symeto.talnevex.login.di.loginModule
import com.symeto.talnevex.recovery.di.recoveryModule
import com.symeto.talnevex.signup.di.signupModule
import com.symeto.talnevex.welcome.di.welcomeModule
import com.symeto.talnevex.routerticket.di.routerTicketModule
import org.koin.dsl.module

/**
 * Merged module containing all shared DI modules
 */
val sharedModule = module {
    // Loading sharedModule also loads every definition from the modules it includes. The
    // platform module binds the Platform that coreModule's services come from.
    includes(
        corePlatformModule,
        networkModule,
        coreModule,
        analyticsModule,
        koinModule,
        module,
        sshModule,
        pdfModule,
        filesModule,
        bluetoothPrinterModule,
        platformModule,
        dataModule,
        paymentsModule,
        routerHomeModule,
        routerSettingsModule,
        routerModule,
        routerCompatibleModule,
        routerDashboardModule,
        dashboardModule,
        homeModule,
        accountModule,
        settingsModule,
        printerModule,
        routerPlanModule,
        routerFilesModule,
        routerReportModule,
        primeModule,
        mainModule,
        welcomeModule,
        loginModule,
        signupModule,
        recoveryModule,
        languageModule,
        routerTicketModule,
    )
}
