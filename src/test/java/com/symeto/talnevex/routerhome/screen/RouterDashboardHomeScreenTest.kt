package com.symeto.talnevex.routerhome.screen

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.symeto.talnevex.core.di.sharedModule
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.database.RoomBuilderShadow
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.time.Duration
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import router.RouterStandIn
import router.RouterTables

/**
 * The router home jobs on their screen, with the view model, use cases and data sources as the
 * app's modules join them, against the router stand-in.
 */
@RunWith(RobolectricTestRunner::class)
// App (the manifest's application) starts the same sharedModule; the test starts it itself to
// reach the stand-in's router first.
@Config(
    application = Application::class,
    shadows = [RoomBuilderShadow::class],
    instrumentedPackages = ["androidx.room.RoomDatabase"],
)
class RouterDashboardHomeScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private val tables = RouterTables.plausible(password = "secret")
    private val router = RouterStandIn(tables)

    @Before
    fun start() {
        router.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, app.packageName + ".resources.AndroidContextProvider")
        startKoin {
            androidContext(app)
            modules(sharedModule)
        }
        GlobalContext.get().get<AppPreference>().setSelectedRouter(
            RouterResult(id = "r1", address = router.host, port = router.httpPort.toString(), username = "admin", password = "secret", comment = "Office")
        )
    }

    @After
    fun stop() {
        stopKoin()
        router.stop()
    }

    private fun showHome(onNavigateHotspot: () -> Unit = {}, onNavigate: () -> Unit = {}) = compose.setContent {
        RouterDashboardHomeScreen(
            onRefresh = {}, onClickRouter = {}, onCreateTickets = {},
            onNavigateHotspot = onNavigateHotspot, onNavigate = onNavigate, onNavigateBack = {},
        )
    }

    private fun waitForText(text: String) = compose.waitUntil(30_000) {
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    // Its vector icons are drawn only with Robolectric's native graphics.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun showsBoardSerialVersionAndClockOfTheRouter() {
        showHome()
        waitForText("hAP lite")
        waitForText("HCQ08A1B2C3")
        waitForText(tables.single("system/clock")!!["date"]!!)
        // The CPU and memory charts (koalaplot) are drawn with the monitor's reading.
        waitForText("CPU ")
        val view = (compose.onRoot().fetchSemanticsNode().root as ViewRootForTest).view.rootView
        compose.runOnUiThread { view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888))) }
    }

    @Test
    fun rebootedRouterNoLongerAsksForAReboot() {
        // The FastTrack rule is switched off, after which the router asks for a reboot.
        var left = 0
        showHome(onNavigate = { left++ })
        waitForText("Reboot required")
        compose.onNode(hasText("Reboot") and hasClickAction()).performClick()
        // The view model gives the router 30 s to come back.
        compose.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            left == 1
        }
        assertEquals(false, GlobalContext.get().get<AppPreference>().isRouterRebootNeeded)
        compose.onAllNodesWithText("Reboot required").assertCountEquals(0)
    }

    @Test
    fun routerWithoutActiveHotspotServerOffersTheSetup() {
        // Without a FastTrack rule no reboot is pending, which would hide this dialog.
        tables.lists["ip/firewall/filter"]!!.clear()
        var setupOpened = 0
        showHome(onNavigateHotspot = { setupOpened++ })
        waitForText("The hotspot server does not exist")
        compose.onNodeWithText("Setup", substring = true).performClick()
        assertEquals(1, setupOpened)
    }
}
