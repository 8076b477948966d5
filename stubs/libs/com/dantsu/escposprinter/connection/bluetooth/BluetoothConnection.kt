// Stand-in for the ESC/POS thermal printer library (com.github.DantSu:ESCPOS-ThermalPrinter-Android),
// which the Maven registry does not serve. It has only the members the app's BluetoothPrinterServiceImpl
// calls. A printer is a device: the connections open a real Bluetooth RFCOMM or TCP socket and the
// printer sends each line of the formatted text as plain bytes, with the layout tags
// ([L], [C], [R], <b>, <u>, <font>, <img>, <qrcode>) dropped.
package com.dantsu.escposprinter.connection.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import com.dantsu.escposprinter.connection.DeviceConnection
import com.dantsu.escposprinter.exceptions.EscPosConnectionException
import java.util.UUID

class BluetoothConnection(val device: BluetoothDevice) : DeviceConnection() {
    private var socket: BluetoothSocket? = null

    @SuppressLint("MissingPermission")
    override fun connect(): BluetoothConnection {
        if (socket != null) return this
        try {
            socket = device.createRfcommSocketToServiceRecord(SERIAL_PORT_PROFILE).also {
                it.connect()
                outputStream = it.outputStream
            }
        } catch (e: Exception) {
            disconnect()
            throw EscPosConnectionException("Unable to connect to bluetooth device.")
        }
        return this
    }

    override fun disconnect(): BluetoothConnection {
        runCatching { socket?.close() }
        socket = null
        outputStream = null
        return this
    }

    private companion object {
        val SERIAL_PORT_PROFILE: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }
}
