// Stand-in for the ESC/POS thermal printer library (com.github.DantSu:ESCPOS-ThermalPrinter-Android),
// which the Maven registry does not serve. It has only the members the app's BluetoothPrinterServiceImpl
// calls. A printer is a device: the connections open a real Bluetooth RFCOMM or TCP socket and the
// printer sends each line of the formatted text as plain bytes, with the layout tags
// ([L], [C], [R], <b>, <u>, <font>, <img>, <qrcode>) dropped.
package com.dantsu.escposprinter

import com.dantsu.escposprinter.connection.DeviceConnection

class EscPosPrinter(
    private val connection: DeviceConnection,
    val printerDpi: Int,
    val printerNbrCharactersPerLine: Int,
) {
    // The printer is reached when it is made, so an unreachable one fails here.
    init {
        connection.connect()
    }

    fun printFormattedText(text: String): EscPosPrinter {
        connection.connect()
        val plain = text.lines().joinToString("\n") { line ->
            line.replace(Regex("\\[[LCR]]|</?(b|u|font|img|qrcode)[^>]*>"), "").take(printerNbrCharactersPerLine)
        }
        connection.write((plain + "\n\n").toByteArray(Charsets.UTF_8))
        return this
    }

    fun disconnectPrinter(): EscPosPrinter {
        connection.disconnect()
        return this
    }
}
