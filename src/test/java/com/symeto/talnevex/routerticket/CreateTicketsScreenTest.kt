package com.symeto.talnevex.routerticket

import android.os.Environment
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.symeto.talnevex.App
import com.symeto.talnevex.core.pdf.PdfDocumentShadow
import com.symeto.talnevex.routerticket.screen.CreateTicketsScreen
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import router.RouterStandIn
import router.RouterTables

/** K2: tickets of a plan made on the router in one batch, and their PDF. */
@RunWith(RobolectricTestRunner::class)
// PdfDocument draws on bitmaps and writes a stand-in file (it has no native side here).
@Config(application = App::class, shadows = [PdfDocumentShadow::class])
class CreateTicketsScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private val router = RouterStandIn(RouterTables.plausible())
    private val plan = "profile_1H-se:-co:2.5-pr:AB-lu:4-lp:4-ut:1h-bt:null-kt:1-nu:true-np:true-tp:1"

    @Before
    fun start() {
        router.start()
        RouterScreensTestSupport.start()
        RouterScreensTestSupport.selectRouter(router.httpPort)
        router.tables.add("ip/hotspot/profile", mapOf("name" to "hsprof1", "dns-name" to "wifi.example", "default" to "false"))
        router.tables.add("ip/hotspot", mapOf("name" to "hotspot1", "interface" to "ether2", "profile" to "hsprof1", "disabled" to "false", "invalid" to "false"))
        router.tables.add("ip/hotspot/user/profile", mapOf("name" to plan, "shared-users" to "1", "default" to "false"))
        compose.setContent { CreateTicketsScreen() }
        RouterScreensTestSupport.await(compose) { shown("hotspot1") && compose.onAllNodesWithText("Select").fetchSemanticsNodes().size >= 2 }
    }

    @After
    fun stop() {
        RouterScreensTestSupport.stop()
        router.stop()
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun ticketsAreAddedOnTheRouterAndTheirPdfMade() {
        // The plan picker, then the output picker, each showing "Select" until picked.
        compose.onAllNodesWithText("Select")[0].performClick()
        compose.onNodeWithText("1H-se", substring = true).performClick()
        compose.waitForIdle()
        compose.onAllNodesWithText("Select")[0].performClick()
        compose.onNodeWithText("PDF document (A4)", substring = true).performClick()
        compose.onNode(hasScrollAction()).performScrollToNode(hasSetTextAction())
        compose.onNode(hasSetTextAction()).performTextReplacement("3")
        val create = hasText("Create tickets", substring = true) and hasClickAction()
        compose.onNode(hasScrollAction()).performScrollToNode(create)
        compose.onNode(create).performClick()

        RouterScreensTestSupport.await(compose) { router.tables.lists["ip/hotspot/user"]!!.size == 3 }
        val users = router.tables.lists["ip/hotspot/user"]!!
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
        assertTrue(pdf.readText().contains("pages: 1"))
    }
}
