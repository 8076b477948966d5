/*
 * Checks the sales report built from the router's ticket log, read from a RouterStandIn, and the
 * drill-down that lists tickets by status. Each test writes the log as a "file" row named
 * mkt_log.txt. Each line holds ticket, timestamp, status number and plan profile name, separated
 * by |. The test then selects the router and waits for totals shown with the USD currency stored
 * in start(). The report screen passes a title and ticket list to onTicketsInfoClick, and the
 * first test follows that path into TicketsListDetailScreen through a state variable. A third test
 * points the app at a socket that drops every connection, to reach the error dialog.
 */
package com.symeto.talnevex.routerreport

import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.symeto.talnevex.routerdata.ip.enums.TicketStatusEnum
import com.symeto.talnevex.routerreport.params.DetailListParams
import com.symeto.talnevex.routerreport.screen.RouterDashboardReportScreen
import com.symeto.talnevex.routerreport.screen.TicketsListDetailScreen
import com.symeto.talnevex.routerticket.RouterScreensTestSupport
import com.symeto.talnevex.utils.extensions.today
import kotlinx.datetime.LocalDate
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.symeto.talnevex.App
import router.RouterStandIn
import router.RouterTables

/** M1: the sales report of the router's ticket log over a date range, and its drill-down. */
@RunWith(RobolectricTestRunner::class)
// The Compose part's own App (its Koin graph); the Views part's App adds Firebase, whose session
// reporting throws on its own threads under Robolectric.
@Config(application = App::class)
class RouterDashboardReportScreenTest {
    /**
     * Hosts an empty ComponentActivity for the screens set as content.
     */
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * The ticket log is added per test as a file row in these tables.
     */
    private val router = RouterStandIn(RouterTables.plausible())

    @Before
    fun start() {
        router.start()
        // Starts the screen support, including its Koin graph, which stop() ends with stopKoin.
        RouterScreensTestSupport.start()
        // Stores USD under this key; totals then read as "USD" followed by the amount with two
        // decimals.
        RouterScreensTestSupport.preference.putString("KEY_CURRENCY_HCQ08A1B2C3", "USD")
    }

    @After
    fun stop() {
        stopKoin()
        router.stop()
    }

    @Test
    fun reportCountsTodaysTicketsAndOpensTheActivatedOnes() {
        // today's date is written into the log, so those lines fall inside the report's default
        // range.
        val today = LocalDate.today()
        // The plan string's -co:2.5 is the price that each counted ticket adds.
        val plan = "profile_1H-se:-co:2.5-pr:AB-lu:4-lp:4-ut:1h-bt:null-kt:1-nu:true-np:true-tp:1"
        // AB11 to AB14 fall today, with statuses 1, 1, 2 and 3; AB15 falls in 2020 and lies
        // outside the range.
        router.tables.add("file", mapOf("name" to "mkt_log.txt", "type" to ".txt file", "contents" to
            "AB11|$today 09:00:00|1|$plan\nAB12|$today 10:00:00|1|$plan\nAB13|$today 11:00:00|2|$plan\n" +
            "AB14|$today 12:00:00|3|$plan\nAB15|2020-01-01 09:00:00|1|$plan\n"))
        // Points the app at the router's host and HTTP port before the screen loads.
        RouterScreensTestSupport.selectRouter(router.httpPort, address = router.host)
        // The drill-down opens as the router graph opens it: the title and list go to the detail screen.
        var detail by mutableStateOf<DetailListParams?>(null)
        // Only one screen is composed at a time, the same way the router graph swaps them.
        compose.setContent {
            detail?.let { TicketsListDetailScreen(it) {} }
                ?: RouterDashboardReportScreen(onTicketsInfoClick = { title, list -> detail = DetailListParams(title, "USD", list) })
        }

        // USD 5.00 is two tickets at 2.5 each.
        compose.waitUntil(5000) { compose.onAllNodesWithText("USD 5.00").fetchSemanticsNodes().isNotEmpty() }
        // One ticket counts as completed.
        compose.onNodeWithText("Completed tickets", substring = true).assertTextContains("1", substring = true)
        // The click hands the title and the activated tickets to the callback, which stores them
        // in detail.
        compose.onNodeWithText("Activated tickets", substring = true).performClick()
        compose.waitUntil(5000) { detail != null }
        // Status 1 maps to ACTIVATED, so the two lines with that status make the list.
        assertEquals(listOf("AB11", "AB12"), detail!!.list.map { it.ticket })
        assertEquals(listOf(TicketStatusEnum.ACTIVATED, TicketStatusEnum.ACTIVATED), detail!!.list.map { it.status })
        compose.onNodeWithText("AB12").assertExists()
        // Each row shows the plan's short name from its profile name.
        compose.onAllNodesWithText("1H").assertCountEquals(2)
        // AB13 has status 2, so it is not in the activated list.
        compose.onNodeWithText("AB13").assertDoesNotExist()
    }

    @Test
    fun malformedLogLinesAreSkippedAndAPlanWithoutPriceCountsAtZero() {
        val today = LocalDate.today()
        val plan = "profile_1H-se:-co:2.5-pr:AB-lu:4-lp:4-ut:1h-bt:null-kt:1-nu:true-np:true-tp:1"
        // An empty -co: segment is a plan saved without a price.
        val free = "profile_Free-se:-co:-pr:AB-lu:4-lp:4-ut:1h-bt:null-kt:1-nu:true-np:true-tp:1"
        // A line with too few fields, one with a non-numeric status and a plan saved without a price.
        router.tables.add("file", mapOf("name" to "mkt_log.txt", "type" to ".txt file", "contents" to
            "AB11|$today 09:00:00|1|$plan\nbroken line\nAB12|$today 10:00:00|x|$plan\nAB13|$today 11:00:00|1|$free\n"))
        // Selects the router only after the log is written, so the first load reads it.
        RouterScreensTestSupport.selectRouter(router.httpPort, address = router.host)
        compose.setContent { RouterDashboardReportScreen(onTicketsInfoClick = { _, _ -> }) }

        // USD 2.50 is AB11 alone: the broken line and the line with status x are skipped, and AB13
        // adds 0.
        compose.waitUntil(5000) { compose.onAllNodesWithText("USD 2.50").fetchSemanticsNodes().isNotEmpty() }
        // 2 is AB11 plus AB13: a plan with no price is still counted as activated.
        compose.onNodeWithText("Activated tickets", substring = true).assertTextContains("2", substring = true)
    }

    @Test
    fun routerThatDropsTheRequestShowsTheErrorDialog() {
        // A socket that accepts and closes at once: the request fails with an I/O error.
        val dropping = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        // On a daemon thread each connection is accepted and closed. runCatching absorbs the
        // exception accept throws once the socket is closed, and the loop then ends.
        thread(isDaemon = true) { while (!dropping.isClosed) runCatching { dropping.accept().close() } }
        // Only the port is given, so the address keeps selectRouter's default.
        RouterScreensTestSupport.selectRouter(port = dropping.localPort)
        compose.setContent { RouterDashboardReportScreen(onTicketsInfoClick = { _, _ -> }) }
        // Waits up to 10 s for the error dialog's Retry, since the failed request has to come back
        // first.
        compose.waitUntil(10000) { compose.onAllNodesWithText("Retry", substring = true).fetchSemanticsNodes().isNotEmpty() }
        // Closing the socket ends the accept loop on its thread.
        dropping.close()
    }
}
