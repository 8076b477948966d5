/*
 * Drives the printer form in Robolectric against a RouterStandIn and a PrinterStandIn, then checks
 * what ends up in the printer list from GetPrintersUseCase and in the router's hotspot ip-binding
 * table. Before each test both are started, and a selected router is stored whose address, port
 * and password match the RouterStandIn, so the app's router calls reach the same RouterTables the
 * assertions query. The LAN tests fill the form through showLanForm, which sets the type and paper
 * width on the view model before composing, types into the first two text fields and presses Save.
 * The Bluetooth tests set up Robolectric's Bluetooth shadows and pick the device from the scan.
 */
package com.symeto.talnevex.printer.screen

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.symeto.talnevex.App
import com.symeto.talnevex.SignedInOwner
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.data.remote.printer.model.PrinterResult
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.database.RoomBuilderShadow
import com.symeto.talnevex.data.remote.printer.model.PrinterInput
import com.symeto.talnevex.domain.printer.CreatePrinterUseCase
import com.symeto.talnevex.domain.printer.GetPrintersUseCase
import com.symeto.talnevex.utils.enums.PlatformType
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.printer.viewmodel.CreatePrinterViewModel
import com.symeto.talnevex.printerdata.enums.PaperWidthEnum
import com.symeto.talnevex.printerdata.enums.PrinterTypeEnum
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import printer.PrinterStandIn
import router.RouterStandIn
import router.RouterTables

/** A Bluetooth printer found by scanning the paired devices, or a LAN printer saved on the backend with its bypassing IP binding on the router, or opened and updated; the address rule. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp", application = App::class, shadows = [RoomBuilderShadow::class], instrumentedPackages = ["androidx.room.RoomDatabase"])
class CreatePrinterScreenTest {
    @get:Rule
    val owner = SignedInOwner()

    @get:Rule
    val compose = createComposeRule()

    /**
     * The password must match the one stored with the selected router in selectRouter, or the
     * router would refuse the app's requests.
     */
    private val tables = RouterTables.plausible(password = "secret")
    private val router = RouterStandIn(tables)
    private val printer = PrinterStandIn(0)

    @Before
    fun selectRouter() {
        router.start()
        printer.start()
        // Stored before any test composes the screen, because saving a LAN printer writes its
        // binding on this selected router.
        owner.get<AppPreference>().setSelectedRouter(
            RouterResult(id = "r1", address = router.host, port = router.httpPort.toString(), username = "admin", password = "secret", comment = "Office"))
    }

    @After
    fun stopRouterAndPrinter() {
        router.stop()
        printer.stop()
    }

    /**
     * Reads the first emission of the printers use case; the cast fails the test if that emission
     * is not a Success.
     */
    @Suppress("UNCHECKED_CAST")
    private fun printers(): List<PrinterResult> = runBlocking {
        (owner.get<GetPrintersUseCase>().execute().first() as UIState.Success<*>).data as List<PrinterResult>
    }

    /** The screen with the LAN type and the 80 mm paper picked (the two spinners), [address] and [port] typed. */
    private fun showLanForm(address: String, port: String = "9100"): CreatePrinterViewModel {
        val model = owner.get<CreatePrinterViewModel>()
        // Set on the model before setContent, so the form opens already on the LAN type with 80 mm
        // paper.
        model.printerTypeState.value = PrinterTypeEnum.TCP_IP
        model.paperWidthState.value = PaperWidthEnum.WIDTH_80_MM
        compose.setContent { CreatePrinterScreen(model = model) }
        // Field 0 is the address and field 1 the port; each is cleared first so the typed text
        // replaces any prefilled value instead of being added to it.
        compose.onAllNodes(hasSetTextAction())[0].performTextClearance()
        compose.onAllNodes(hasSetTextAction())[0].performTextInput(address)
        compose.onAllNodes(hasSetTextAction())[1].performTextClearance()
        compose.onAllNodes(hasSetTextAction())[1].performTextInput(port)
        compose.onNode(hasText("Save", substring = true) and hasClickAction()).performClick()
        return model
    }

    @Test
    fun lanPrinterIsSavedWithItsIpBindingOnTheRouter() {
        showLanForm("127.0.0.1", printer.port.toString())
        // Polls the backend through printers() after letting Compose settle each time, and gives
        // up after 30 seconds.
        compose.waitUntil(30_000) { compose.waitForIdle(); printers().isNotEmpty() }
        assertEquals("127.0.0.1", printers().single().address)
        // Saving prints a test line on the printer (kept once the stand-in has read it to its end).
        assertTrue(printer.awaitText().contains("OK"))
        // Exactly one job: the save reached the printer once.
        assertEquals(1, printer.jobs.size)
        // An empty filter list returns every binding row, and single() also proves the save left
        // no duplicate binding.
        val binding = tables.query("ip/hotspot/ip-binding", listOf()).single()
        assertEquals("127.0.0.1", binding["address"])
        assertEquals("bypassed", binding["type"])
    }

    @Test
    fun openedPrinterIsUpdatedInPlace() {
        runBlocking {
            // Created through the use case rather than the form, so the screen opens it as an
            // existing printer.
            owner.get<CreatePrinterUseCase>().execute(PrinterInput(name = "LAN Printer", port = "9100", address = "127.0.0.1",
                type = null, paperWidth = PaperWidthEnum.WIDTH_80_MM, printerType = PrinterTypeEnum.TCP_IP, platform = PlatformType.ANDROID)).first()
        }
        val saved = printers().single()
        compose.setContent { CreatePrinterScreen(printerResult = saved, model = owner.get<CreatePrinterViewModel>()) }
        // Only the port field changes, to the port the PrinterStandIn listens on, so the save can
        // reach it.
        compose.onAllNodes(hasSetTextAction())[1].performTextClearance()
        compose.onAllNodes(hasSetTextAction())[1].performTextInput(printer.port.toString())
        compose.onNode(hasText("Save", substring = true) and hasClickAction()).performClick()

        // single() keeps the wait going until the port changes, and fails outright if the save
        // added a second printer.
        compose.waitUntil(30_000) { compose.waitForIdle(); printers().single().port == printer.port.toString() }
        // The same server id shows the record was updated rather than replaced.
        assertEquals(saved.serverId, printers().single().serverId)
    }

    @Test
    fun malformedAddressIsRefusedBeforeAnyRequest() {
        // Only three groups of digits, so the form must reject the address.
        val model = showLanForm("192.168.88")
        compose.waitForIdle()
        assertTrue(model.isNameError.value)
        // No binding reached the router, so no request went out.
        assertTrue(tables.query("ip/hotspot/ip-binding", listOf()).isEmpty())
    }

    @Test
    fun bluetoothPrinterFoundByScanningIsSaved() {
        // Both permissions are granted up front; the last test shows that without them no scan
        // runs.
        shadowOf(ApplicationProvider.getApplicationContext<Application>())
            .grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        val device = adapter.getRemoteDevice("00:11:22:AA:BB:CC")
        shadowOf(device).setName("PT-210")
        // Major class imaging, device class printer (0x680).
        shadowOf(device).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass::class.java, ClassParameter.from(Int::class.javaPrimitiveType, 0x680)))
        // The scan lists bonded devices, so this device is the one that appears as PT-210.
        shadowOf(adapter).setBondedDevices(setOf(device))

        compose.setContent { CreatePrinterScreen(model = owner.get<CreatePrinterViewModel>()) }
        compose.onNodeWithText("Bluetooth", substring = true).performClick()
        compose.waitUntil(30_000) { compose.waitForIdle(); compose.onAllNodes(hasText("PT-210")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("PT-210").performClick()
        // Picks the 58 mm paper width before saving.
        compose.onNodeWithText("58 mm", substring = true).performClick()
        // The shadows hand one socket to every connection, and the scan closed it; a phone opens a new one.
        ShadowBluetoothDevice.reset()
        compose.onNode(hasText("Save", substring = true) and hasClickAction()).performClick()

        compose.waitUntil(30_000) { compose.waitForIdle(); printers().isNotEmpty() }
        assertEquals(PrinterTypeEnum.BLUETOOTH, printers().single().printerType)
        // A Bluetooth printer is saved with the device's hardware address as its address.
        assertEquals("00:11:22:AA:BB:CC", printers().single().address)
    }

    @Test
    fun noScanRunsBeforeTheBluetoothPermissionsAreGranted() {
        val model = owner.get<CreatePrinterViewModel>()
        compose.setContent { CreatePrinterScreen(model = model) }
        compose.onNodeWithText("Bluetooth", substring = true).performClick()
        compose.waitForIdle()
        // A scan would have set the loading flag, and with nothing paired, raised the empty dialog.
        assertTrue(!model.uiState.value.isLoading && !model.uiState.value.showBluetoothPrinterDialog)
    }
}
