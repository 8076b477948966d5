/*
 * Koin single of BluetoothPrinterManager, with its service resolved from Koin as a
 * BluetoothPrinterInterface.
 */
package com.symeto.talnevex.core.printer.di

import com.symeto.talnevex.core.printer.BluetoothPrinterManager
import org.koin.core.module.Module
import org.koin.dsl.module

val bluetoothPrinterModule: Module = module {
    single { BluetoothPrinterManager(get()) }
}
