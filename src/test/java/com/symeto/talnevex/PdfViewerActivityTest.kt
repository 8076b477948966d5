/*
 * A Robolectric test opens PdfViewerActivity on a two-page PDF, scrolls to the second page,
 * presses the share and print buttons and checks the share chooser's intent. Native graphics mode
 * lets the pages render, and the App named in the config starts Koin, from which PdfManager is
 * taken.
 */
package com.symeto.talnevex

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.symeto.talnevex.core.pdf.PdfManager
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import java.io.File
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * A tickets PDF opens in the viewer page by page; its share button opens the share sheet and its print
 * button hands it to the print manager (Robolectric has no print service, so no job can be seen).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(application = App::class)
class PdfViewerActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stop() = stopKoin()

    @Test
    fun pdfIsShownPageByPageAndShared() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Registers the Compose resources' content provider as the manifest would, under the
        // authority the library looks up.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, app.packageName + ".resources.AndroidContextProvider")
        val dir = KoinPlatform.getKoin().get<PdfManager>().getPdfSubDirectory("hotspot1")
        // PdfBox-Android has to load its resources before a document is built and saved.
        PDFBoxResourceLoader.init(app)
        // Two blank pages, so the second can only be reached by scrolling.
        val pdf = File(dir, "tickets.pdf").also { file -> PDDocument().use { it.addPage(PDPage()); it.addPage(PDPage()); it.save(file) } }

        ActivityScenario.launch<PdfViewerActivity>(Intent(app, PdfViewerActivity::class.java).putExtra("filePath", pdf.path)).use {
            // Pages appear asynchronously, so this waits up to 10 s for the first page's
            // description.
            compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Page 1").fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasScrollAction()).performScrollToIndex(1)
            compose.onNodeWithContentDescription("Page 2").assertIsDisplayed()

            // Clickable nodes are indexed in semantics order: index 1 is taken as the share
            // button, index 2 as print.
            compose.onAllNodes(hasClickAction())[1].performClick()
            compose.waitForIdle()
            // Robolectric records started activities instead of launching them, so the next one
            // recorded is the share chooser.
            val chooser = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            // EXTRA_INTENT holds the wrapped intent, whose type must be the PDF's.
            assertEquals("application/pdf", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.type)

            compose.onAllNodes(hasClickAction())[2].performClick()
            compose.waitForIdle()
        }
    }
}
