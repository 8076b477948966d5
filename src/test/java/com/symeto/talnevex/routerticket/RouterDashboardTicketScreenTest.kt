package com.symeto.talnevex.routerticket

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.symeto.talnevex.App
import com.symeto.talnevex.network.type.PermissionTypeEnum
import com.symeto.talnevex.routerticket.screen.RouterDashboardTicketScreen
import com.symeto.talnevex.utils.extensions.today
import kotlinx.datetime.LocalDate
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

/** K1: the router's tickets with those of its ticket log, searched, and one deleted. */
@RunWith(RobolectricTestRunner::class)
// The Compose part's own App (its Koin graph); the Views part's App adds Firebase, whose session
// reporting throws on its own threads under Robolectric.
@Config(application = App::class)
class RouterDashboardTicketScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private val router = RouterStandIn(RouterTables.plausible())
    private val plan = "profile_1H-se:-co:2.5-pr:AB-lu:4-lp:4-ut:1h-bt:null-kt:1-nu:true-np:true-tp:1"
    private val today = LocalDate.today()

    @Before
    fun start() {
        router.start()
        RouterScreensTestSupport.start()
        RouterScreensTestSupport.selectRouter(router.httpPort, address = router.host)
        RouterScreensTestSupport.grant(PermissionTypeEnum.DELETE_TICKETS)
        // The router's plans: the tickets' and a later one with no tickets.
        router.tables.add("ip/hotspot/user/profile", mapOf("name" to plan))
        router.tables.add("ip/hotspot/user/profile", mapOf("name" to plan.replace("1H", "2H")))
        router.tables.add("ip/hotspot/user", mapOf("name" to "AB11", "password" to "", "profile" to plan, "comment" to "Talnevex-dc:$today 09:00:00"))
        router.tables.add("ip/hotspot/user", mapOf("name" to "OLD1", "password" to "", "profile" to plan, "comment" to "Talnevex-dc:2020-01-01 09:00:00"))
        router.tables.add("ip/hotspot/user", mapOf("name" to "XY99", "password" to "", "profile" to "default", "comment" to ""))
        router.tables.add("file", mapOf("name" to "mkt_log.txt", "type" to ".txt file", "contents" to "CD77|$today 08:00:00|2|$plan\n"))
        compose.setContent { RouterDashboardTicketScreen(onBack = {}) }
        RouterScreensTestSupport.await(compose) { compose.onAllNodesWithText("AB11").fetchSemanticsNodes().isNotEmpty() }
    }

    @After
    fun stop() {
        RouterScreensTestSupport.stop()
        router.stop()
    }

    private fun log() = router.tables.lists["file"]!!.single { it["name"] == "mkt_log.txt" }["contents"]!!

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun ticketIsDeletedLoggedAndItsSessionEnded() {
        router.tables.add("ip/hotspot/active", mapOf("user" to "AB11", "address" to "10.5.50.2"))
        // The app's own tickets of this month and the log's completed one; an older ticket and a
        // user the app did not make are left out.
        assertTrue(shown("CD77"))
        assertTrue(!shown("OLD1"))
        assertTrue(!shown("XY99"))

        // The only menu is the router ticket's (a log entry has none).
        compose.onAllNodes(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text))[0].performClick()
        compose.onNodeWithText("Remove").performClick()
        compose.onNodeWithText("Yes").performClick()

        RouterScreensTestSupport.await(compose) { router.tables.lists["ip/hotspot/user"]!!.none { it["name"] == "AB11" } }
        RouterScreensTestSupport.await(compose) { router.tables.lists["ip/hotspot/active"]!!.isEmpty() }
        RouterScreensTestSupport.await(compose) { "AB11|" in log() }
        assertTrue(Regex("AB11\\|.+ .+\\|3\\|").containsMatchIn(log()))
    }

    @Test
    fun searchNarrowsTheListAndRestoreClearsIt() {
        compose.onNodeWithText("Filters", substring = true).performClick()
        // The filter starts on all plans, as the list: the search finds the tickets of any plan.
        RouterScreensTestSupport.await(compose) { shown("All plans") }
        compose.onNode(hasSetTextAction()).performTextReplacement("CD")
        compose.onAllNodes(hasText("Search", substring = true) and hasClickAction() and !hasSetTextAction())[0].performClick()
        RouterScreensTestSupport.await(compose) { !shown("AB11") }
        assertTrue(shown("CD77"))
        // The log's ticket shows its plan's name.
        assertTrue(shown("1H"))

        compose.onNodeWithText("Filters", substring = true).performClick()
        compose.onNodeWithText("Restore", substring = true).performClick()
        RouterScreensTestSupport.await(compose) { shown("AB11") }
        assertEquals(true, shown("CD77"))
    }
}
