// Stand-in for the ESC/POS thermal printer library (com.github.DantSu:ESCPOS-ThermalPrinter-Android),
// which the Maven registry does not serve. It has only the members the app's BluetoothPrinterServiceImpl
// calls. A printer is a device: the connections open a real Bluetooth RFCOMM or TCP socket and the
// printer sends each line of the formatted text as plain bytes, with the layout tags
// ([L], [C], [R], <b>, <u>, <font>, <img>, <qrcode>) dropped.
package com.dantsu.escposprinter.exceptions

class EscPosConnectionException(message: String) : Exception(message)
