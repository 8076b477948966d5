package com.symeto.talnevex.routercompatible

import android.content.Intent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.symeto.talnevex.App
import com.symeto.talnevex.data.remote.compatibledevices.model.CompatibleDevicesActiveResult
import com.symeto.talnevex.database.RoomBuilderShadow
import com.symeto.talnevex.router.RouterTestGraph
import com.symeto.talnevex.routercompatible.screens.RouterCompatibleDetailsScreen
import com.symeto.talnevex.routercompatible.screens.RouterCompatibleScreen
import com.symeto.talnevex.utils.UrlOpenerUtils
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** H4: the compatible routers and repeaters from the backend, and a device's store link. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RoomBuilderShadow::class], instrumentedPackages = ["androidx.room.RoomDatabase"])
class RouterCompatibleScreenTest {
    @get:Rule
    val compose = createComposeRule()
    private val graph = RouterTestGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun routersAndRepeatersAreListedAndADeviceOpensItsStoreLink() {
        // The list opens a device's details, as the dashboard's graph does.
        var selected by mutableStateOf<CompatibleDevicesActiveResult?>(null)
        compose.setContent {
            selected?.let { RouterCompatibleDetailsScreen(device = it, onBack = { selected = null }) }
                ?: RouterCompatibleScreen(onSelect = { selected = it })
        }

        // Waits up to ten seconds for exactly one "hAP ac2" node, which also shows the list has
        // loaded from the backend.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("hAP ac2")).fetchSemanticsNodes().size == 1 }
        // The list opens on the routers, so a repeater's name is not shown until its tab is
        // chosen.
        compose.onNodeWithText("mAP lite").assertDoesNotExist()
        // Texts from the resource tables keep the padding of their records.
        compose.onNodeWithText("Repeaters", substring = true).performClick()
        compose.onNodeWithText("mikrotik").assertExists()
        compose.onNodeWithText("mAP lite", substring = true).assertExists()
        compose.onNodeWithText("Routers", substring = true).performClick()
        compose.onNodeWithText("hAP ac2").performClick()
        // onSelect ran on the click above; if it had not, the !! fails here.
        val router = selected!!
        assertEquals("hAP ac2", router.boardName)
        // UrlOpenerUtils keeps the first context Koin gave it; each test runs under a new Application.
        val app = ApplicationProvider.getApplicationContext<App>()
        // Reaches into the lazy delegate behind UrlOpenerUtils.context and replaces its cached
        // value with this test's Application, so the started activity is recorded on the shadow
        // read below.
        UrlOpenerUtils.javaClass.getDeclaredField("context\$delegate").apply { isAccessible = true }.get(UrlOpenerUtils).let { lazy ->
            lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(lazy, app)
        }
        // single() requires the router to have exactly one store link; clicking its text opens it.
        compose.onNodeWithText(router.storeLinks.single().link).performClick()
        // nextStartedActivity takes the intent the click started on the Application; if none was
        // started, the checks below fail.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(router.storeLinks.single().link, opened.dataString)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun catchCrashes() = RouterTestGraph.catchCrashes()
    }
}
