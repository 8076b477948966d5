package com.symeto.talnevex.core.printer

import com.symeto.talnevex.core.platform.Platform
import org.koin.mp.KoinPlatform

/**
 * The platform's printer service, over the app and its preferences from Koin.
 */
fun Platform.bluetoothPrinterService(): BluetoothPrinterInterface =
    KoinPlatform.getKoin().let { BluetoothPrinterServiceImpl(it.get(), it.get()) }
