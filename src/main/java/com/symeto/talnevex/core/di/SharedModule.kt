package com.symeto.talnevex.core.di

import com.symeto.talnevex.core.analytics.di.analyticsModule
import com.symeto.talnevex.core.files.di.filesModule
import com.symeto.talnevex.core.locations.di.locationsModule
import com.symeto.talnevex.core.payments.di.paymentsModule
import com.symeto.talnevex.core.pdf.di.pdfModule
import com.symeto.talnevex.core.platform.di.platformModule
import com.symeto.talnevex.core.printer.di.bluetoothPrinterModule
import com.symeto.talnevex.welcome.di.welcomeModule
import org.koin.dsl.module

/**
 * Merged module containing all shared DI modules
 */
val sharedModule = module {
    // Loading sharedModule also loads every definition from the modules it includes. The
    // platform module binds the Platform that coreModule's services come from.
    includes(
        platformModule,
        coreModule,
        analyticsModule,
        pdfModule,
        filesModule,
        locationsModule,
        paymentsModule,
        bluetoothPrinterModule,
        welcomeModule,
    )
}
