// Stand-in for the ESC/POS thermal printer library (com.github.DantSu:ESCPOS-ThermalPrinter-Android),
// which the Maven registry does not serve. It has only the members the app's BluetoothPrinterServiceImpl
// calls. A printer is a device: the connections open a real Bluetooth RFCOMM or TCP socket and the
// printer sends each line of the formatted text as plain bytes, with the layout tags
// ([L], [C], [R], <b>, <u>, <font>, <img>, <qrcode>) dropped.
package com.dantsu.escposprinter.connection.tcp

import com.dantsu.escposprinter.connection.DeviceConnection
import com.dantsu.escposprinter.exceptions.EscPosConnectionException
import java.net.InetSocketAddress
import java.net.Socket

class TcpConnection(private val address: String, private val port: Int) : DeviceConnection() {
    private var socket: Socket? = null

    override fun connect(): TcpConnection {
        if (socket != null) return this
        try {
            socket = Socket().also {
                it.connect(InetSocketAddress(address, port), 30_000)
                outputStream = it.getOutputStream()
            }
        } catch (e: Exception) {
            disconnect()
            throw EscPosConnectionException("Unable to connect to TCP device.")
        }
        return this
    }

    override fun disconnect(): TcpConnection {
        runCatching { socket?.close() }
        socket = null
        outputStream = null
        return this
    }
}
