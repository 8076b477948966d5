/*
 * Compose tests of the router files screen under Robolectric, with one PDF written into the
 * PdfManager subdirectory for HCQ08A1B2C3 before each test. The setup order matters:
 * RouterScreensTestSupport.start comes first, because the PdfManager lookup goes through the
 * global Koin instance. One test opens the card menu for Open, Print, Share and Delete and checks
 * the launched intents and the file on disk. The other test checks that Delete is hidden without
 * DELETE_FILE, and drives the date filter through the view model.
 */
package com.symeto.talnevex.routerfiles

import android.app.Application
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.symeto.talnevex.PdfViewerActivity
import com.symeto.talnevex.core.pdf.PdfManager
import com.symeto.talnevex.network.type.PermissionTypeEnum
import com.symeto.talnevex.routerfiles.screen.RouterDashboardFilesScreen
import com.symeto.talnevex.routerfiles.viewmodel.RouterFilesViewModel
import com.symeto.talnevex.utils.extensions.today
import com.symeto.talnevex.routerticket.RouterScreensTestSupport
import java.io.File
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.symeto.talnevex.App
import org.robolectric.Shadows.shadowOf

/** N1: the router's ticket PDFs listed, opened in the viewer, shared, filtered by date and deleted. */
@RunWith(RobolectricTestRunner::class)
// The Compose part's own App (its Koin graph); the Views part's App adds Firebase, whose session
// reporting throws on its own threads under Robolectric.
@Config(application = App::class)
class RouterDashboardFilesScreenTest {
    /**
     * Hosts the screen in a real ComponentActivity, so shadowOf(compose.activity) can see the
     * activities started from it, as the share check needs.
     */
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * Assigned in start and reused by the assertions to build the exact path the viewer intent
     * must carry.
     */
    private lateinit var dir: File

    @Before
    fun start() {
        RouterScreensTestSupport.start()
        RouterScreensTestSupport.selectRouter(port = 1)
        // Resolved after selectRouter, so that the directory is the one the screen is expected to
        // read for the selected router.
        dir = File(KoinPlatform.getKoin().get<PdfManager>().getPdfSubDirectory("HCQ08A1B2C3"))
        // The contents are only a PDF header line: enough for the file to exist and be listed by
        // name.
        File(dir, "Talnevex_1H_A4.pdf").writeText("%PDF-1.4")
    }

    @After
    fun stop() = RouterScreensTestSupport.stop()

    /**
     * Opens a card's overflow menu and picks one entry; waitForIdle lets the action's effects
     * settle before the next call or assertion.
     */
    private fun menu(entry: String) {
        // Index 0 takes the first "More options" node; with a single file written in start, that
        // node belongs to its card.
        compose.onAllNodesWithContentDescription("More options")[0].performClick()
        compose.onNodeWithText(entry).performClick()
        compose.waitForIdle()
    }

    @Test
    fun documentIsOpenedSharedAndDeleted() {
        RouterScreensTestSupport.grant(PermissionTypeEnum.DELETE_FILE)
        compose.setContent { RouterDashboardFilesScreen() }
        // Waits up to 5000 ms for the list to load the file from disk before any menu is touched.
        compose.waitUntil(5000) { compose.onAllNodesWithText("Talnevex_1H_A4.pdf").fetchSemanticsNodes().isNotEmpty() }

        menu("Open")
        // Open is checked on the application's shadow, not on the activity's shadow: the viewer
        // start is recorded there.
        val open = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(PdfViewerActivity::class.java.name, open.component?.className)
        // The viewer receives the absolute path under dir, e.g. dir plus "/Talnevex_1H_A4.pdf", in
        // the "filePath" extra.
        assertEquals(File(dir, "Talnevex_1H_A4.pdf").path, open.getStringExtra("filePath"))

        menu("Print")
        menu("Share")
        // peekNextStartedActivity does not consume the entry, so the next line can still take it
        // with nextStartedActivity.
        compose.waitUntil(5000) { shadowOf(compose.activity).peekNextStartedActivity() != null }
        // The started intent wraps the share intent in EXTRA_INTENT, as a chooser intent does; the
        // inner intent carries the MIME type.
        val share = shadowOf(compose.activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("application/pdf", share.type)

        menu("Delete")
        compose.onNodeWithText("Yes").performClick()
        // The card must leave the list before the file check, so the check runs after the deletion
        // has completed.
        compose.waitUntil(5000) { compose.onAllNodesWithText("Talnevex_1H_A4.pdf").fetchSemanticsNodes().isEmpty() }
        assertFalse(File(dir, "Talnevex_1H_A4.pdf").exists())
    }

    @Test
    fun dateFilterAndDeletePermission() {
        // Without DELETE_FILE the card's menu has no Delete entry.
        RouterScreensTestSupport.grant()
        compose.setContent { RouterDashboardFilesScreen() }
        compose.waitUntil(5000) { compose.onAllNodesWithText("Talnevex_1H_A4.pdf").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithContentDescription("More options")[0].performClick()
        compose.onNodeWithText("Print").assertExists()
        compose.onNodeWithText("Delete").assertDoesNotExist()

        // A range that starts tomorrow leaves today's document out; restoring the filter brings it back.
        val model = KoinPlatform.getKoin().get<RouterFilesViewModel>()
        // A range starting tomorrow, e.g. today plus one day, excludes the file written today in
        // start.
        model.onDateRangeConfirm(LocalDate.today().plus(DatePeriod(days = 1)))
        model.onFilterClick()
        // Requiring isLoading to be false means the zero is the filtered result, not a state from
        // before the reload.
        compose.waitUntil(5000) { model.uiStateFlow.value.let { !it.isLoading && it.totalFiles == 0 } }
        model.onFilterCancelClick()
        // Compares the exact list of names, so an extra or duplicated entry also fails the check.
        compose.waitUntil(5000) { model.uiStateFlow.value.let { !it.isLoading && it.files.map { f -> f.name } == listOf("Talnevex_1H_A4.pdf") } }
    }
}
