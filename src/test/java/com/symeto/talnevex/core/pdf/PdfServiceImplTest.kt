/*
 * Takes PdfManager and AppPreference from the Koin container that the app's start creates, and
 * stops that container after each test. The first test checks the documents folder path, that
 * opening a PDF starts PdfViewerActivity with the path, and that sharing wraps a PDF stream in a
 * chooser. The second test turns on the logo with a path to a missing image and checks that a
 * tickets PDF is still written.
 */
package com.symeto.talnevex.core.pdf

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.symeto.talnevex.PdfViewerActivity
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.printerdata.enums.OutputTypeEnum
import com.symeto.talnevex.printerdata.model.PrinterType
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult
import java.io.File
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * A tickets PDF in the hotspot's documents folder opens in the viewer and goes to the share sheet.
 * (Writing it needs PdfDocument's native backend, which Robolectric lacks.)
 */
@RunWith(RobolectricTestRunner::class)
class PdfServiceImplTest {
    @Before
    fun startResourcesProvider() {
        // Sets up the Compose resources library's context provider under the package name plus
        // ".resources.AndroidContextProvider" before each test, so resource lookups in the PDF
        // code get a Context.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java,
            ApplicationProvider.getApplicationContext<Context>().packageName + ".resources.AndroidContextProvider",
        )
    }

    /**
     * Without this, Koin stays started and the next test's app start would start it again.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun ticketsPdfOpensInTheViewerAndIsShared() = runBlocking {
        val pdf = KoinPlatform.getKoin().get<PdfManager>()
        val dir = pdf.getPdfSubDirectory("hotspot1")
        // The hotspot's name becomes a folder between the app's documents folder and files.
        assertTrue(dir.endsWith("Documents/TalneVex/hotspot1/files"))
        // The file holds only a PDF header; these checks cover the intents, not the rendering.
        val path = File(dir, "tickets.pdf").apply { writeText("%PDF-1.4") }.path

        // sharePdf's chooser is later read from this activity's shadow, while openPdf's intent is
        // read from the application's.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        pdf.openPdf(path)
        val open = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(PdfViewerActivity::class.java.name, open.component?.className)
        assertEquals(path, open.getStringExtra("filePath"))
        // Starts the viewer with that intent to check that it sets up.
        Robolectric.buildActivity(PdfViewerActivity::class.java, open).setup()

        pdf.sharePdf(path)
        val chooser = shadowOf(activity).nextStartedActivity
        // The chooser carries the actual share intent in EXTRA_INTENT.
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("application/pdf", share.type)
        // The PDF is shared as a content URI under the app's ".provider" authority, not as a file
        // path.
        assertEquals(activity.packageName + ".provider", share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.authority)
    }

    // Native graphics: a missing file decodes to no bitmap, as on a phone.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun ticketsPdfIsWrittenWhenTheStoredLogoFileIsGone() = runBlocking {
        val preference = KoinPlatform.getKoin().get<AppPreference>()
        // Both keys end in the serial, so they apply to the current router only.
        preference.settings.putBoolean("KEY_SHOW_LOGO_${preference.serial}", true)
        preference.settings.putString("KEY_LOGO_PATH_${preference.serial}", "/sdcard/Pictures/removed-logo.png")

        // One ticket, printed as an A4 PDF; the call returns the written file's path.
        val path = KoinPlatform.getKoin().get<PdfManager>().pdfService.generatePdf(
            listOf(HotspotUserResult(name = "u7k2", password = "p93x", number = 1)), "hotspot1", "tickets.pdf",
            "wifi.example", PrinterType(OutputTypeEnum.PDF_PRINTER_A4, "PDF document (A4)", null),
        )
        // A non-empty file shows that generation ran to the end despite the missing logo.
        assertTrue(File(path).length() > 0)
    }
}
