/*
 * Connects to ESC/POS receipt printers over Bluetooth or TCP, looks for a paired Bluetooth
 * printer, and prints hotspot user tickets. print(PrinterResult) opens a connection and keeps it
 * in the printer field. print(HotspotUserResult, hostName) then builds a tagged text ticket from
 * AppPreference switches and the user's data, sends it through that field and disconnects
 * afterwards, so a connect call must come before each ticket. savePrinter builds its own
 * short-lived printer only to send a test line. Most failures are logged with printStackTrace and
 * turned into false or an empty list instead of being thrown.
 */
package com.symeto.talnevex.core.printer

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothManager
import android.content.Context.BLUETOOTH_SERVICE
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.dantsu.escposprinter.EscPosPrinter
import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection
import com.dantsu.escposprinter.connection.tcp.TcpConnection
import com.dantsu.escposprinter.exceptions.EscPosConnectionException
import com.dantsu.escposprinter.textparser.PrinterTextParserImg
import com.symeto.talnevex.App
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.data.remote.printer.model.PrinterResult
import com.symeto.talnevex.printerdata.enums.PaperWidthEnum
import com.symeto.talnevex.printerdata.enums.PrinterTypeEnum
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult
import com.symeto.talnevex.routerdata.plans.enums.UserTypeEnum
import com.symeto.talnevex.utils.enums.PlatformType
import com.symeto.talnevex.utils.extensions.formatDateTime
import com.symeto.talnevex.utils.extensions.formatMacAddress

import talnevex.composeapp.generated.resources.getRouterTicketKeepMessage
import talnevex.composeapp.generated.resources.getRouterTicketsCreatePreviewCheckStatusTitle
import talnevex.composeapp.generated.resources.getRouterTicketsCreatePreviewPoweredByTitle
import talnevex.composeapp.generated.resources.getStringT3
import talnevex.composeapp.generated.resources.getStringT4
import talnevex.composeapp.generated.resources.getStringT5
import talnevex.composeapp.generated.resources.getStringT6
import talnevex.composeapp.generated.resources.getStringT7
import talnevex.composeapp.generated.resources.getStringT8

import org.jetbrains.compose.resources.getString

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder

/**
 * Infraestructure data acces
 */
class BluetoothPrinterServiceImpl(
    private val app: App, private val preference: AppPreference
) : BluetoothPrinterInterface {

    /**
     * Set by print(printer) and used by print(ticket). It is null before the first connect and after
     * disconnect.
     */
    private var printer: EscPosPrinter? = null

    /**
     * Returns true once a printer is built and stored in the printer field; an unsupported printer
     * type or any exception gives false. The field is assigned only after construction succeeds,
     * so a failed attempt leaves any earlier printer in place.
     */
    @SuppressLint("MissingPermission")
    override fun print(
        result: PrinterResult
    ): Boolean {
        return try {
            when (result.printerType) {
                PrinterTypeEnum.BLUETOOTH -> {
                    val bluetoothManager =
                        app.getSystemService(BLUETOOTH_SERVICE) as BluetoothManager

                    // Addresses that already contain a colon are passed as they are; others go
                    // through formatMacAddress first. getRemoteDevice throws
                    // IllegalArgumentException for an invalid address, and the generic catch below
                    // turns that into false.
                    val bluetoothDevice =
                        bluetoothManager.adapter.getRemoteDevice(if (result.address.contains(":")) result.address else result.address.formatMacAddress())

                    val connection =
                        BluetoothConnection(bluetoothDevice).connect()

                    // The third argument is 48 for 80 mm paper and 32 for every other width,
                    // including UNKNOWN; savePrinter applies the same rule.
                    printer = EscPosPrinter(
                        connection,
                        result.paperWidth.dpi,
                        if (result.paperWidth == PaperWidthEnum.WIDTH_80_MM) 48 else 32
                    )
                    true
                }

                PrinterTypeEnum.TCP_IP -> {
                    // A null port becomes 0. Unlike the Bluetooth branch, no explicit connect()
                    // call is made here before the printer is built.
                    printer = EscPosPrinter(
                        TcpConnection(
                            result.address, result.port?.toInt() ?: 0
                        ),
                        result.paperWidth.dpi,
                        if (result.paperWidth == PaperWidthEnum.WIDTH_80_MM) 48 else 32,
                    )
                    true
                }

                else -> {
                    false
                }
            }
        } catch (it: EscPosConnectionException) {
            it.printStackTrace()
            false
        } catch (it: java.lang.Exception) {
            it.printStackTrace()
            false
        }

    }

    /**
     * Only already bonded devices are checked; no discovery scan is started. The callback runs
     * synchronously on the caller's thread, and a missing or disabled adapter gives an empty list.
     */
    @SuppressLint("MissingPermission")
    override fun scanPrinters(callback: (List<PrinterResult>) -> Unit) {
        val list = mutableListOf<PrinterResult>()
        var connection: BluetoothConnection? = null
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        val bluetoothConnections =
            when {
                bluetoothAdapter == null || !bluetoothAdapter.isEnabled -> {
                    null
                }

                else -> bluetoothAdapter.bondedDevices.map {
                    BluetoothConnection(it)
                }.toTypedArray()
            }

        val bluetoothPrinters =
            bluetoothConnections?.filter {
                val device = it.device
                val majorDeviceClass = device.bluetoothClass.majorDeviceClass
                val deviceClass = device.bluetoothClass.deviceClass

                // Keeps devices in the imaging major class whose full device class equals one of
                // the two listed values; every other bonded device is dropped.
                majorDeviceClass == BluetoothClass.Device.Major.IMAGING && (deviceClass == 1664 || deviceClass == 1536)
            }?.map {
                BluetoothConnection(it.device)
            }?.toTypedArray()

        if (bluetoothPrinters.orEmpty().isNotEmpty()) {
            when {

                bluetoothPrinters != null -> {
                    // Stops at the first candidate whose connect() does not throw. The callback list
                    // therefore holds at most one printer.
                    for (printer in bluetoothPrinters) {
                        try {
                            connection = printer.connect()
                            break
                        } catch (e: EscPosConnectionException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }

        // The device is reported with id 0 and paper width UNKNOWN, which print(printer) maps to
        // the 32 value unless the width is changed first.
        connection?.device?.let {
            val result = PrinterResult(
                id = 0L,
                address = it.address,
                name = it.name,
                type = it.type,
                paperWidth = PaperWidthEnum.UNKNOWN,
                printerType = PrinterTypeEnum.BLUETOOTH,
                platform = PlatformType.ANDROID
            )
            list.add(result)
        }

        // The probe connection is closed before the callback runs, so the reported printer is not
        // left connected.
        connection?.disconnect()
        callback.invoke(list)
    }

    /**
     * Returns true only after the test line has been sent. Exception types other than
     * EscPosConnectionException and IllegalArgumentException are not caught here and reach the
     * caller.
     */
    @SuppressLint("MissingPermission")
    override fun savePrinter(
        result: PrinterResult
    ): Boolean {
        return try {
            val bluetoothPrinter = when (result.printerType) {
                PrinterTypeEnum.BLUETOOTH -> {
                    val bluetoothManager =
                        app.getSystemService(BLUETOOTH_SERVICE) as BluetoothManager

                    val bluetoothDevice =
                        bluetoothManager.adapter.getRemoteDevice(if (result.address.contains(":")) result.address else result.address.formatMacAddress())

                    val connection =
                        BluetoothConnection(bluetoothDevice).connect()

                    EscPosPrinter(
                        connection,
                        result.paperWidth.dpi,
                        if (result.paperWidth == PaperWidthEnum.WIDTH_80_MM) 48 else 32,
                    )

                }

                PrinterTypeEnum.TCP_IP -> {
                    EscPosPrinter(
                        TcpConnection(
                            result.address, result.port?.toInt() ?: 0
                        ),
                        result.paperWidth.dpi,
                        if (result.paperWidth == PaperWidthEnum.WIDTH_80_MM) 48 else 32
                    )

                }

                else -> {
                    // This return exits savePrinter directly with false and skips the test print.
                    return false
                }
            }

            // Sends one test line and disconnects straight away. Unlike print(printer), this
            // leaves the printer field untouched.
            try {
                bluetoothPrinter.printFormattedText("[L]TALNEVEX-MOBILE=====> OK")
            } finally {
                bluetoothPrinter.disconnectPrinter()
            }
            return true
        } catch (it: EscPosConnectionException) {
            it.printStackTrace()
            return false
        } catch (it: IllegalArgumentException) {
            it.printStackTrace()
            return false
        }
    }

    /**
     * Builds the whole ticket as one formatted string on the IO dispatcher and sends it in a
     * single printFormattedText call. Nothing is printed when the printer field is null, and
     * errors are only logged, so the caller gets no sign of failure.
     */
    override suspend fun print(
        result: HotspotUserResult, hostName: String
    ): Unit = withContext(Dispatchers.IO) {
        val textData = StringBuilder()
        try {
            // BitmapFactory.decodeFile returns null for a missing or unreadable file, and in that
            // case the logo block is skipped without an error.
            val logo: Bitmap? = if (preference.isShowLogo && preference.logoPath.isNotEmpty()) BitmapFactory.decodeFile(preference.logoPath) else null
            if (logo != null) {

                // The logo is turned into hex image data using the current printer and centered,
                // then followed by an empty line.
                textData.append(
                    "[C]<img>" + PrinterTextParserImg.bitmapToHexadecimalString(
                        printer, logo
                    ) + "</img>" + "\n"
                )
                textData.append("[L]" + "\n")
            }

            if (preference.isShowCompanyName)
                textData.append("[C]" + preference.companyName + "\n")

            if (preference.isShowNumber)
                textData.append("[C]#" + result.number + "\n")

            // PIN users get only the name, in tall font. Any other user type, or a null profile,
            // gets both name and password in bold.
            if (result.hotspotUserProfileResult?.userType == UserTypeEnum.PIN) {
                val userMode = getString(getStringT4())
                textData.append("[C]<u><font size='tall'>$userMode ${result.name}</font></u>" + "\n")
                textData.append("[L]" + "\n")
            } else {
                val user = getString(getStringT8())
                textData.append("[C]<u><b>$user ${result.name}</b></u>" + "\n")
                val password = getString(getStringT3())
                textData.append("[C]<u><b>$password ${result.password}</b></u>" + "\n")
                textData.append("[L]" + "\n")
            }


            if (preference.isShowPlan) {
                val plan = getString(getStringT5())
                // [L] and [R] put the label on the left and the value on the right of the same
                // line.
                textData.append("[L]<b>" + plan + "</b>" + "[R]" + "${result.hotspotUserProfileResult?.namePlan}" + "\n")
            }

            if (preference.isShowPrice) {
                val price = getString(getStringT6())
                // The currency is placed right before the price with no space, so currency "$" and
                // price 5 print as $5.
                textData.append("[L]<b>" + price + "</b>" + "[R]" + "${preference.currency}${result.hotspotUserProfileResult?.price}" + "\n")
            }

            if (preference.isShowSsidName) {
                val wlan = getString(getStringT7())
                textData.append("[L]<b>" + wlan + "</b>" + "[R]" + preference.ssidName + "\n")
            }

            if (preference.isShowQrCode) {
                textData.append("[L]" + "\n")
                val qrCodeText = StringBuilder()
                // Username and password are form-encoded as UTF-8, so a name "a b" becomes a+b and
                // "&" becomes %26, which keeps the query string intact.
                qrCodeText.append("http://$hostName/login?username=${URLEncoder.encode(result.name.toString(), "UTF-8")}&password=${URLEncoder.encode(result.password.toString(), "UTF-8")}")
                textData.append("[C]<qrcode size='25'>$qrCodeText</qrcode>" + "\n")
                textData.append("[L]" + "\n")
            }

            if (preference.isShowCreatedAt) {
                // A null createdAt still prints an empty centered line.
                textData.append("[C]" + (result.createdAt?.formatDateTime()
                    .orEmpty()) + "\n")
            }


            if (preference.isShowCheckStatus) {
                // The check-status text takes hostName as its format argument.
                val status = getString(
                    getRouterTicketsCreatePreviewCheckStatusTitle(),
                    hostName
                )

                textData.append("[C]${status}" + "\n")
            }

            // Unlike the other footer lines, this message has no preference switch and is printed
            // on every ticket.
            val keepTicket = getString(getRouterTicketKeepMessage())
            textData.append("[C]${keepTicket}" + "\n")

            if (preference.isShowPoweredBy) {
                val poweredBy = getString(getRouterTicketsCreatePreviewPoweredByTitle())
                textData.append("[C]${poweredBy}" + "\n")
            }

            val dataPrinter = textData.toString()

            printer?.apply {
                printFormattedText(
                    dataPrinter
                )
            }
        } catch (it: EscPosConnectionException) {
            it.printStackTrace()
        } catch (it: java.lang.Exception) {
            it.printStackTrace()
        } finally {
            // Runs on every path, so the printer is released and set to null after each ticket.
            // Each ticket needs a fresh print(printer) call, or the printer?.apply below is skipped
            // and nothing prints.
            disconnect()
        }
    }

    /**
     * The field is cleared only if disconnectPrinter returns normally; if it throws
     * EscPosConnectionException, the field keeps the old instance.
     */
    override fun disconnect() {
        try {
            printer?.disconnectPrinter()
            printer = null
        } catch (it: EscPosConnectionException) {
            it.printStackTrace()
        }
    }
}
