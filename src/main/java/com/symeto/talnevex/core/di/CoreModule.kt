/*
 * Registers core singletons in Koin. Each service interface is produced by an extension on a
 * Platform that is resolved from the container. The manager paired with it is built by constructor
 * injection. A Platform binding must come from a module loaded alongside this one, or resolving
 * any of these services fails. Definitions are created lazily on first request and then shared.
 */
package com.symeto.talnevex.core.di

import com.symeto.talnevex.core.files.FilesManager
import com.symeto.talnevex.core.files.FilesServiceInterface
import com.symeto.talnevex.core.files.filesService
import com.symeto.talnevex.core.locations.LocationManager
import com.symeto.talnevex.core.locations.LocationsInterface
import com.symeto.talnevex.core.locations.locationsService
import com.symeto.talnevex.core.payments.SubscriptionInterface
import com.symeto.talnevex.core.payments.SubscriptionManager
import com.symeto.talnevex.core.payments.subscriptionService
import com.symeto.talnevex.core.pdf.PdfManager
import com.symeto.talnevex.core.pdf.PdfServiceInterface
import com.symeto.talnevex.core.pdf.pdfService
import com.symeto.talnevex.core.platform.Platform
import com.symeto.talnevex.core.platform.PlatformManager
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.core.printer.BluetoothPrinterInterface
import com.symeto.talnevex.core.printer.BluetoothPrinterManager
import com.symeto.talnevex.core.printer.bluetoothPrinterService
import com.symeto.talnevex.core.ssh.SshManager
import com.symeto.talnevex.core.ssh.SshService
import com.symeto.talnevex.core.ssh.sshService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

/**
 * Koin module that registers cross-feature singletons used by core services.
 * Contains:
 *  - [AppPreference] and the IO [CoroutineDispatcher] the data sources run on
 *  - [PdfServiceInterface] а [PdfManager]
 *  - [FilesServiceInterface] а [FilesManager]
 *  - [LocationsInterface] а [LocationManager]
 *  - [SubscriptionInterface] а [SubscriptionManager]
 *  - [BluetoothPrinterInterface] а [BluetoothPrinterManager]
 *  - [SshService] а [SshManager]
 *  - [PlatformManager]
 *
 * @see sharedModule
 */
val coreModule = module {
    // AppPreference is built with no arguments and shared by everything that injects it.
    single { AppPreference() }
    // This is an unqualified binding, so any component that asks Koin for a CoroutineDispatcher
    // receives Dispatchers.IO.
    single<CoroutineDispatcher> { Dispatchers.IO }
    // PlatformManager
    singleOf(::PlatformManager)

    // SshService
    single<SshService> { get<Platform>().sshService() }
    // singleOf resolves every constructor parameter of the manager from Koin, so each parameter
    // type needs a binding somewhere in the loaded modules.
    singleOf(::SshManager)

    // PdfServiceInterface
    single<PdfServiceInterface> { get<Platform>().pdfService() }
    singleOf(::PdfManager)

    // FilesServiceInterface
    single<FilesServiceInterface> { get<Platform>().filesService() }
    singleOf(::FilesManager)

    // BluetoothPrinterInterface
    single<BluetoothPrinterInterface> { get<Platform>().bluetoothPrinterService() }
    singleOf(::BluetoothPrinterManager)

    // LocationsInterface
    single<LocationsInterface> { get<Platform>().locationsService() }
    singleOf(::LocationManager)

    // SubscriptionInterface
    single<SubscriptionInterface> { get<Platform>().subscriptionService() }
    // Like the other managers, SubscriptionManager is created only when something first asks for
    // it.
    singleOf(::SubscriptionManager)
}
