/*
 * Holds the printer service it is given and adds no behaviour.
 */
package com.symeto.talnevex.core.printer

class BluetoothPrinterManager(val service: BluetoothPrinterInterface)
