/*
 * Checks hotspot ticket printing over TCP by letting a local ServerSocket on a free port act as
 * the printer. printTicket starts a thread that accepts one connection and reads all of its bytes.
 * It then takes the service from the global Koin graph, selects the printer with
 * print(PrinterResult) and prints the ticket. The tests inspect the received text line by line.
 */
package com.symeto.talnevex.core.printer

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.symeto.talnevex.data.remote.printer.model.PrinterResult
import com.symeto.talnevex.printerdata.enums.PaperWidthEnum
import com.symeto.talnevex.printerdata.enums.PrinterTypeEnum
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import com.symeto.talnevex.routerdata.plans.enums.UserTypeEnum
import java.net.ServerSocket
import java.util.concurrent.CompletableFuture
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A ticket goes to a network thermal printer as ESC/POS text, laid out by the plan's login type. */
@RunWith(RobolectricTestRunner::class)
class BluetoothPrinterServiceImplTest {
    /**
     * Port 0 lets the system pick a free port, and localPort is what the service is told to dial.
     */
    private val printer = ServerSocket(0)

    @Before
    fun startResourcesProvider() {
        // Registers the compose-resources context provider under the app's authority before each
        // test, so resource lookups have an Android Context under Robolectric.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java,
            ApplicationProvider.getApplicationContext<Context>().packageName + ".resources.AndroidContextProvider",
        )
    }

    @After
    fun stop() {
        // Closing also ends, with an exception, a reading thread still blocked in accept.
        printer.close()
        stopKoin()
    }

    /** Prints one ticket through the manager as the app's Koin graph gives it; returns what the printer received. */
    private fun printTicket(ticket: HotspotUserResult): String {
        val received = CompletableFuture<String>()
        // readBytes returns only at end of stream, so the ticket text is complete only once the
        // service closes its connection.
        thread { printer.accept().use { received.complete(it.getInputStream().readBytes().decodeToString()) } }
        val service = KoinPlatform.getKoin().get<BluetoothPrinterManager>().service
        val result = PrinterResult(name = "Bar", address = "127.0.0.1", port = printer.localPort.toString(),
            paperWidth = PaperWidthEnum.WIDTH_58_MM, printerType = PrinterTypeEnum.TCP_IP)
        // The printer must be accepted before the ticket is sent; a false here stops the test
        // before it waits on the socket.
        assertTrue(service.print(result))
        runBlocking { service.print(ticket, "hotspot.lan") }
        return received.get()
    }

    @Test
    fun userAndPasswordTicketPrintsBothAndTheLoginQr() {
        val text = printTicket(HotspotUserResult(name = "u7k2", password = "p93x", number = 4,
            hotspotUserProfileResult = HotspotUserProfileResult(namePlan = "1 hour", price = "1.50", userType = UserTypeEnum.USER_PASSWORD)))
        // The name must close a line, after a space.
        assertTrue(text.lines().any { it.endsWith(" u7k2") })
        assertTrue(text.lines().any { it.endsWith(" p93x") })
        assertTrue(text.contains("#4"))
        assertTrue(text.contains("1 hour"))
        // The stand-in printer cuts each line at the paper's 32 characters, the QR's link too.
        assertTrue(text.contains("http://hotspot.lan/login?usernam"))
        assertTrue(text.contains("Keep this ticket"))
    }

    @Test
    fun pinTicketPrintsTheNameAlone() {
        val text = printTicket(HotspotUserResult(name = "482913", password = "482913",
            hotspotUserProfileResult = HotspotUserProfileResult(userType = UserTypeEnum.PIN)))
        // Name and password are equal here, so exactly one matching line shows that the password
        // line is left out for PIN plans.
        assertEquals(1, text.lines().count { it.endsWith(" 482913") })
    }

    @Test
    fun unreachablePrinterIsRefused() {
        // After close, localPort still reports the port, but nothing listens there, so the
        // connection is refused.
        printer.close()
        val service = KoinPlatform.getKoin().get<BluetoothPrinterManager>().service
        assertFalse(service.print(PrinterResult(name = "Bar", address = "127.0.0.1", port = printer.localPort.toString(),
            paperWidth = PaperWidthEnum.WIDTH_58_MM, printerType = PrinterTypeEnum.TCP_IP)))
    }
}
