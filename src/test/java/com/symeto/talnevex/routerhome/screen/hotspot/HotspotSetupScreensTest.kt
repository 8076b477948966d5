package com.symeto.talnevex.routerhome.screen.hotspot

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.symeto.talnevex.core.di.sharedModule
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.database.RoomBuilderShadow
import org.jetbrains.compose.resources.AndroidContextProvider
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import router.RouterStandIn
import router.RouterTables

/**
 * The hotspot setup wizard (interface step, then admin step) on its screens, with
 * HotspotSetupViewModel, the use cases and data sources as the app's modules join them, against
 * the router stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = Application::class,
    shadows = [RoomBuilderShadow::class],
    instrumentedPackages = ["androidx.room.RoomDatabase"],
)
class HotspotSetupScreensTest {
    @get:Rule
    val compose = createComposeRule()

    // A router with a bridge for the hotspot.
    private val tables = RouterTables.plausible(password = "secret").apply {
        add("interface", mapOf("name" to "bridge1", "type" to "bridge", "disabled" to "false"))
    }
    private val router = RouterStandIn(tables)

    @Before
    fun start() {
        router.start()
        // The hotspot login posts to port 80 of the router's address (router.test, a name nothing
        // resolves): the JVM's proxy setting hands the requests for that host to the stand-in
        // (127.* and localhost are left out of it by default).
        System.setProperty("http.proxyHost", router.host)
        System.setProperty("http.proxyPort", router.httpPort.toString())
        val app = ApplicationProvider.getApplicationContext<Application>()
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, app.packageName + ".resources.AndroidContextProvider")
        startKoin {
            androidContext(app)
            modules(sharedModule)
        }
        GlobalContext.get().get<AppPreference>().setSelectedRouter(
            RouterResult(id = "r1", address = "router.test", port = router.httpPort.toString(), username = "admin", password = "secret", serial = "HCQ08A1B2C3")
        )
    }

    @After
    fun stop() {
        stopKoin()
        System.clearProperty("http.proxyHost")
        System.clearProperty("http.proxyPort")
        router.stop()
    }

    private var finished = 0

    // The two destinations of the wizard, the second shown once the first calls onNext.
    private fun showWizard() {
        var step by mutableStateOf(1)
        compose.setContent {
            if (step == 1) HotspotSetupInterfaceScreen(onNavigateBack = {}, onNext = { step = 2 })
            else HotspotSetupAdminScreen(onBack = {}, onNext = { finished++ })
        }
    }

    // The view model's coroutines resume on the main looper, and its pauses (delay) run on the
    // looper's clock: both move on while the test waits.
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(30_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        condition()
    }

    private fun waitForText(text: String) = waitFor {
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    private fun item(menu: String, vararg conditions: String) = tables.query(menu, conditions.toList()).singleOrNull()

    @Test
    fun wizardSetsUpTheHotspotOnTheBridgeAndLogsIn() {
        showWizard()
        // The bridge is picked; it has no address yet, so the suggested network is offered.
        waitForText("10.5.50.1/24")
        compose.onNodeWithText("Next", substring = true).performClick()

        waitForText("Admin password")
        compose.onNodeWithText("Admin password", substring = true).performTextReplacement("s3cret")
        compose.onNodeWithText("Next", substring = true).performClick()

        waitForText("Your hotspot is ready")
        waitFor { item("ip/hotspot/active", "user=admin") != null }
        assertEquals("bridge1", item("ip/address", "address=10.5.50.1/24")!!["interface"])
        assertEquals("10.5.50.2-10.5.50.254", item("ip/pool", "name=talnevex-hs-pool-1")!!["ranges"])
        val profile = item("ip/hotspot/profile", "name=talnevex-hsp-1")!!
        assertEquals("hotspot.gateway.example", profile["dns-name"])
        assertEquals("10.5.50.1", profile["hotspot-address"])
        val server = item("ip/hotspot", "name=talnevex-hs-1")!!
        assertEquals(listOf("bridge1", "talnevex-hs-pool-1", "talnevex-hsp-1"), listOf(server["interface"], server["address-pool"], server["profile"]))
        assertTrue(item("ip/firewall/nat", "src-address=10.5.50.0/24", "action=masquerade") != null)
        assertEquals("s3cret", item("ip/hotspot/user", "name=admin")!!["password"])
        assertEquals("true", tables.lists["ip/firewall/filter"]!!.single()["disabled"])
        assertEquals(true, GlobalContext.get().get<AppPreference>().isRouterRebootNeeded)

        // After the login the app's pages replace the default ones the router wrote for the new profile.
        waitFor { item("file", "name=hotspot/img/pin.svg") != null && "RouterOS default" !in item("file", "name=hotspot/status.html")!!["contents"]!! }
        assertTrue("RouterOS default" !in item("file", "name=hotspot/login.html")!!["contents"]!!)
        assertTrue(item("file", "name=hotspot/img/logo.svg") != null)
    }

    @Test
    fun addressWhoseLastOctetHasAZeroIsAcceptedAndTheWizardGoesOn() {
        showWizard()
        waitForText("10.5.50.1/24")
        compose.onNodeWithText("Local address", substring = true).performTextReplacement("10.5.60.100/24")
        compose.onNodeWithText("Next", substring = true).performClick()
        waitForText("Admin password")
        assertTrue(compose.onAllNodesWithText("Invalid format", substring = true).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun invalidAddressAndEmptyAdminFieldsShowTheirMessagesAndStopTheWizard() {
        showWizard()
        waitForText("10.5.50.1/24")
        val address = compose.onNodeWithText("Local address", substring = true)
        address.performTextReplacement("10.5.50.1")
        compose.onNodeWithText("Next", substring = true).performClick()
        waitForText("Invalid format")
        address.performTextReplacement("")
        compose.onNodeWithText("Next", substring = true).performClick()
        waitForText("This field is required")

        address.performTextReplacement("10.5.60.1/24")
        compose.onNodeWithText("Next", substring = true).performClick()
        // Admin step: the DNS name is cleared and no password is typed.
        waitForText("Admin password")
        compose.onNode(hasSetTextAction() and hasText("DNS name", substring = true)).performTextReplacement("")
        compose.onNodeWithText("Next", substring = true).performClick()
        waitFor { compose.onAllNodesWithText("This field is required", substring = true).fetchSemanticsNodes().size == 2 }
        compose.waitForIdle()
        assertTrue(tables.lists["ip/hotspot/user"]!!.isEmpty())
        assertEquals(0, finished)
    }
}
