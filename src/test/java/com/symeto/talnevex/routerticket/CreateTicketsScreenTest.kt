package com.symeto.talnevex.routerticket

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Environment
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.symeto.talnevex.App
import com.symeto.talnevex.database.AppDatabase
import com.symeto.talnevex.database.RoomBuilderShadow
import com.symeto.talnevex.routerticket.screen.CreateTicketsScreen
import com.symeto.talnevex.routerticket.viewmodel.CreateTicketsViewModel
import com.tom_roush.pdfbox.pdmodel.PDDocument
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import printer.PrinterStandIn
import router.RouterStandIn
import router.RouterTables

/**
 * K2: tickets of a plan made on the router in one batch, and each output: their PDF, the ticket
 * printed on the backend's LAN printer after the preview, the ticket shown on screen.
 */
@RunWith(RobolectricTestRunner::class)
// Room keeps the backend's printers.
@Config(qualifiers = "w400dp-h2000dp", application = App::class, shadows = [RoomBuilderShadow::class], instrumentedPackages = ["androidx.room.RoomDatabase"])
class CreateTicketsScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private val router = RouterStandIn(RouterTables.plausible())
    private val backend = BackendServer(log = {})
    private val printer = PrinterStandIn(0)
    private val plan = "profile_1H-se:-co:2.5-pr:AB-lu:4-lp:4-ut:1h-bt:null-kt:1-nu:true-np:true-tp:1"

    @Before
    fun start() {
        router.start()
        printer.start()
        RouterScreensTestSupport.start()
        RouterScreensTestSupport.startBackend(backend, router.httpPort, router.host)
        router.tables.add("ip/hotspot/profile", mapOf("name" to "hsprof1", "dns-name" to "wifi.example", "default" to "false"))
        router.tables.add("ip/hotspot", mapOf("name" to "hotspot1", "interface" to "ether2", "profile" to "hsprof1"))
        router.tables.add("ip/hotspot/user/profile", mapOf("name" to plan, "shared-users" to "1", "default" to "false"))
    }

    /** The screen once the router's servers and the plan, output and printer pickers show (their lists may come later). */
    private fun show() {
        compose.setContent { CreateTicketsScreen() }
        RouterScreensTestSupport.await(compose) { shown("hotspot1") && compose.onAllNodesWithText("Select").fetchSemanticsNodes().size >= 3 }
    }

    /** Picks the plan and [output] in their pickers. */
    private fun create(output: String) {
        // The plan picker, then the output picker, each showing "Select" until picked.
        compose.onAllNodesWithText("Select")[0].performClick()
        // The router's plans load beside its servers: the picker lists them once they are in.
        RouterScreensTestSupport.await(compose) { shown("1H") }
        compose.onNodeWithText("1H").performClick()
        compose.waitForIdle()
        compose.onAllNodesWithText("Select")[0].performClick()
        compose.onNodeWithText(output, substring = true).performClick()
        compose.waitForIdle()
    }

    private val createButton = hasText("Create tickets", substring = true) and hasClickAction()

    private fun tapCreate() {
        compose.onNode(hasScrollAction()).performScrollToNode(createButton)
        compose.onAllNodes(createButton)[0].performClick()
    }

    private fun users() = router.tables.lists["ip/hotspot/user"].orEmpty()

    @After
    fun stop() {
        KoinPlatform.getKoin().get<AppDatabase>().close()
        RouterScreensTestSupport.stop()
        router.stop()
        printer.stop()
        backend.stop()
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun ticketsAreAddedOnTheRouterAndTheirPdfMade() {
        // The ticket settings' preview turned off: create makes the tickets at once.
        RouterScreensTestSupport.preference.settings.putBoolean("KEY_PREVIEW_TICKET_HCQ08A1B2C3", false)
        show()
        create("PDF document (A4)")
        compose.onNode(hasScrollAction()).performScrollToNode(hasSetTextAction())
        compose.onNode(hasSetTextAction()).performTextReplacement("3")
        tapCreate()

        RouterScreensTestSupport.await(compose) { users().size == 3 }
        val users = users()
        // The plan's prefix and a numeric code of its length; a user-only plan has no password.
        assertTrue(users.all { Regex("AB\\d{4}").matches(it["name"]!!) && it["profile"] == plan && it["server"] == "hotspot1" })
        assertTrue(users.all { it["comment"]!!.startsWith("Talnevex-dc:") && it["comment"]!!.endsWith("-ot:PDF_PRINTER_A4") })
        assertEquals(3, users.map { it["name"] }.toSet().size)

        val folder = ApplicationProvider.getApplicationContext<App>().getExternalFilesDir(
            "${Environment.DIRECTORY_DOCUMENTS}${File.separator}TalneVex${File.separator}HCQ08A1B2C3${File.separator}files"
        )!!
        RouterScreensTestSupport.await(compose) { folder.listFiles().orEmpty().any { it.name.endsWith(".pdf") } }
        val pdf = folder.listFiles()!!.single { it.name.endsWith(".pdf") }
        assertTrue(pdf.name, pdf.name.startsWith("Talnevex_1H_3_"))
        // Then offered to share through the FileProvider, once written (PdfDocumentShadow).
        RouterScreensTestSupport.await(compose) { shadowOf(compose.activity).peekNextStartedActivity() != null }
        assertEquals(1, PDDocument.load(pdf).use { it.numberOfPages })
        val share = shadowOf(compose.activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("application/pdf", share.type)
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString().endsWith(pdf.name))
    }

    @Test
    fun routerLostBeforeCreatingEndsTheLoadingWithTheConnectionError() {
        RouterScreensTestSupport.preference.settings.putBoolean("KEY_PREVIEW_TICKET_HCQ08A1B2C3", false)
        val model = KoinPlatform.getKoin().get<CreateTicketsViewModel>()
        compose.setContent { CreateTicketsScreen(model = model) }
        RouterScreensTestSupport.await(compose) { shown("hotspot1") && compose.onAllNodesWithText("Select").fetchSemanticsNodes().size >= 3 }
        create("PDF document (A4)")
        router.stop()
        tapCreate()
        RouterScreensTestSupport.await(compose) { model.uiStateFlow.value.let { it.isErrorConnection && !it.isLoading } }
    }

    @Test
    fun ticketIsPrintedOnTheLanPrinterAfterThePreview() {
        RouterScreensTestSupport.graphql(backend, query = "mutation { createPrinter(createPrinterInput: {name: \"Counter\", " +
            "port: ${printer.port}, address: \"127.0.0.1\", paperWidth: WIDTH_58_MM, printerType: TCP_IP, platform: ANDROID}) { _id } }")
        show()
        create("Thermal printer")
        // The printer picker, the last one still showing "Select".
        compose.onAllNodesWithText("Select")[0].performClick()
        // The backend's printers load beside the router's lists: the picker lists them once they are in.
        RouterScreensTestSupport.await(compose) { shown("Counter") }
        compose.onNodeWithText("Counter").performClick()
        tapCreate()

        // The preview (on until the ticket settings turn it off) shows first; nothing is made yet.
        RouterScreensTestSupport.await(compose) { compose.onAllNodes(createButton and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(users().isEmpty())
        compose.onNode(createButton and hasAnyAncestor(isDialog())).performClick()

        RouterScreensTestSupport.await(compose) { users().size == 1 }
        val name = users().single()["name"]!!
        assertTrue(users().single()["comment"]!!.endsWith("-ot:PRINTER_THERMAL"))
        // The ticket is printed once the router's answer is handled on the main thread: keep it running meanwhile.
        RouterScreensTestSupport.await(compose) { printer.jobs.isNotEmpty() }
        assertTrue(printer.awaitText().contains(name))
    }

    @Test
    fun serverWhoseProfileIsGoneIsShownWithNoProfileSelected() {
        router.tables.lists.getValue("ip/hotspot").single()["profile"] = "removed"
        val crashes = mutableListOf<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val model = KoinPlatform.getKoin().get<CreateTicketsViewModel>()
            compose.setContent { CreateTicketsScreen(model = model) }
            // The servers load, then the first one's profile is looked up by name and not found.
            RouterScreensTestSupport.await(compose) { shown("hotspot1") && !model.uiStateFlow.value.isLoading }
            assertEquals(null, model.selectedHotspotServer.value)
            assertEquals(listOf<Throwable>(), crashes)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(null)
        }
    }

    // Its vector icons are drawn only with Robolectric's native graphics.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun ticketIsShownOnScreenUntilClosed() {
        RouterScreensTestSupport.preference.settings.putBoolean("KEY_PREVIEW_TICKET_HCQ08A1B2C3", false)
        show()
        create("Show on screen")
        tapCreate()

        RouterScreensTestSupport.await(compose) { users().size == 1 }
        val name = users().single()["name"]!!
        RouterScreensTestSupport.await(compose) { shown(name) }
        // The ticket with its QR code (qrose) is drawn.
        val view = (compose.onNode(isDialog() and hasAnyDescendant(hasText(name))).fetchSemanticsNode().root as ViewRootForTest).view.rootView
        compose.runOnUiThread { view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888))) }
        // The ticket dialog's back button, its only way out.
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(isDialog() and hasAnyDescendant(hasText(name))))[0].performClick()
        compose.waitForIdle()
        assertFalse(shown(name))
    }
}
