package com.symeto.talnevex.routersetting.screen

import android.graphics.BitmapFactory
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.routersetting.viewmodel.SettingsTicketViewModel
import gallery.GalleryStandIn
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.symeto.talnevex.core.di.sharedModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** O7: the ticket layout of the selected router, set on its screen and kept under its serial. */
@RunWith(RobolectricTestRunner::class)
// The plain Application with the app's Koin graph (see RouterSettingsJobsTest).
@Config(application = Application::class)
class SettingsTicketScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Koin is started here and stopped in stop(), so each test gets a fresh graph and the next
        // startKoin call does not find one already running.
        startKoin { androidContext(app); modules(sharedModule) }
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, app.packageName + ".resources.AndroidContextProvider")
        // The layout is saved and read under this router's serial, S1.
        AppPreference().saveRouterResult(RouterResult(id = "r1", serial = "S1"))
    }

    @After
    fun stop() = stopKoin()

    /** The switch on the same row as its label. */
    private fun switchOf(label: String): SemanticsNodeInteraction {
        // The label's bounds give the row's vertical span.
        val row = compose.onNodeWithText(label, substring = true).fetchSemanticsNode().boundsInRoot
        val switches = compose.onAllNodes(isToggleable())
        // Matches the first toggleable node whose vertical centre lies within the label's
        // top..bottom. indexOfFirst gives -1 when no switch lines up.
        return switches[switches.fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.center.y in row.top..row.bottom }]
    }

    @Test
    fun companyNameQrAndLogoFromTheGalleryAreKeptForTheRouter() {
        val model = KoinPlatform.getKoin().get<SettingsTicketViewModel>()
        compose.setContent { SettingsTicketScreen(onBack = {}, model = model) }

        compose.onNodeWithText("Company name", substring = true).performTextReplacement("Cafe Luna")
        // Scrolling first places the row on screen, so its bounds and its switch can be matched.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Show QR", substring = true))
        switchOf("Show QR").performClick()
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Select image", substring = true))
        switchOf("Show logo").performClick()
        compose.onNodeWithText("Select image", substring = true).performClick()
        val picked = File(ApplicationProvider.getApplicationContext<Application>().cacheDir, "photo.png")
        // A real 8x8 PNG, so the picked logo can be decoded after it is stored.
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", picked)
        assertTrue(GalleryStandIn(picked).pick(compose.activity))
        // Waits for the view model's preview, so the logo is handled before the stored values are
        // read.
        compose.waitUntil(5_000) { model.previewBitmap.value != null }

        val kept = AppPreference()
        assertEquals("Cafe Luna", kept.companyName)
        assertFalse(kept.isShowQrCode)
        assertTrue(kept.isShowLogo)
        assertNotNull(BitmapFactory.decodeFile(kept.logoPath))
        // Another router keeps its own layout.
        kept.saveRouterResult(RouterResult(id = "r2", serial = "S2"))
        // The second router has nothing saved, so it shows the defaults: the app's name and the QR
        // turned on.
        assertEquals("Talnevex", kept.companyName)
        assertTrue(kept.isShowQrCode)
    }
}
