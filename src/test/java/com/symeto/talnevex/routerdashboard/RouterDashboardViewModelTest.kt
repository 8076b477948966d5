package com.symeto.talnevex.routerdashboard

import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.database.RoomBuilderShadow
import com.symeto.talnevex.router.RouterTestGraph
import com.symeto.talnevex.routerdashboard.navigation.RouterDashboardNavigationItems
import com.symeto.talnevex.routerdashboard.navigation.RouterDashboardNavigationItems.RouterDashboardDocument
import com.symeto.talnevex.routerdashboard.navigation.RouterDashboardNavigationItems.RouterDashboardHome
import com.symeto.talnevex.routerdashboard.navigation.RouterDashboardNavigationItems.RouterDashboardPlan
import com.symeto.talnevex.routerdashboard.navigation.RouterDashboardNavigationItems.RouterDashboardReports
import com.symeto.talnevex.routerdashboard.navigation.RouterDashboardNavigationItems.RouterDashboardTicket
import com.symeto.talnevex.routerdashboard.screen.RouterDashboardScreen
import com.symeto.talnevex.routerdashboard.viewmodel.RouterDashboardViewModel
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import router.RouterStandIn
import router.RouterTables
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getRouterSessionExpiredTitle

/**
 * I1: the router dashboard's tabs and session-expired dialog, and what entering it installs on the
 * router (its view model created as the screen's koinViewModel creates it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RoomBuilderShadow::class], instrumentedPackages = ["androidx.room.RoomDatabase"])
class RouterDashboardViewModelTest {
    @get:Rule
    val compose = createComposeRule()
    private val graph = RouterTestGraph()
    private val tables = RouterTables.plausible(password = "pw")
    private val router = RouterStandIn(tables).start()

    @After
    fun stop() {
        router.stop()
        graph.stop()
    }

    /**
     * The first record in a menu's list with the given name, or null if there is none; the !!
     * throws if the menu itself has no list.
     */
    private fun named(menu: String, name: String) = tables.lists[menu]!!.firstOrNull { it["name"] == name }

    @Test
    fun enteringTheDashboardInstallsScriptsSchedulerLogFileAndOnLoginScript() {
        // These rows are seeded before the router is selected, so they already exist when the view
        // model starts its install; the old script and scheduler are expected to be removed, and
        // the profile to gain an on-login script.
        tables.add("system/script", mapOf("name" to "mkt_sp_core_3", "source" to ":log info old"))
        tables.add("system/scheduler", mapOf("name" to "scheduler_1", "on-event" to "old"))
        tables.add("ip/hotspot/user/profile", mapOf("name" to "profile_Basic-se:-co:1-pr:5", "shared-users" to "1"))
        graph.preference.setSelectedRouter(RouterResult(address = router.host, port = "${router.httpPort}", username = "admin", password = "pw", serial = "HCQ08A1B2C3"))

        // Nothing else is called on the view model, so creating it alone leads to the writes
        // awaited below.
        val viewModel = KoinPlatform.getKoin().get<RouterDashboardViewModel>()
        // Polls with the default of 15 seconds; all five rows must be present and loading finished
        // before the checks run.
        graph.waitFor {
            named("system/script", "mkt_sp_login_2") != null && named("system/script", "mkt_sp_core_5") != null &&
                named("system/scheduler", "mkt_sc_core_user_1") != null && named("file", "mkt_log.txt") != null &&
                named("ip/hotspot/user/profile", "profile_Basic-se:-co:1-pr:5")!!["on-login"] != null &&
                !viewModel.uiState.value.isLoading
        }

        assertEquals(null, named("system/script", "mkt_sp_core_3"))
        assertEquals(null, named("system/scheduler", "scheduler_1"))
        // Regex find returns null when the new script's source does not mention mkt_log.txt, so
        // that case fails the assert instead of throwing.
        assertEquals("mkt_log.txt", named("system/script", "mkt_sp_core_5")!!["source"]!!.let { Regex("mkt_log\\.txt").find(it)?.value })
        val scheduler = named("system/scheduler", "mkt_sc_core_user_1")!!
        // The new scheduler runs mkt_sp_core_5 every three minutes, starting at startup.
        assertEquals(listOf("00:03:00", "mkt_sp_core_5", "startup"), listOf(scheduler["interval"], scheduler["on-event"], scheduler["start-time"]))
        val default = named("ip/hotspot/user/profile", "default")!!
        // Entering the dashboard also rewrites the default profile's keepalive and mac-cookie
        // timeouts and its shared-users count.
        assertEquals(listOf("30d", "30d", "3"), listOf(default["keepalive-timeout"], default["mac-cookie-timeout"], default["shared-users"]))
        assertEquals("mkt_sp_login_2", named("ip/hotspot/user/profile", "profile_Basic-se:-co:1-pr:5")!!["on-login"])
        assertEquals(false, viewModel.uiState.value.isError)
    }

    @Test
    fun theFiveTabsOpenAndARefusedRouterLoginShowsTheSessionExpiredDialog() {
        graph.preference.setSelectedRouter(RouterResult(address = router.host, port = "${router.httpPort}", username = "admin", password = "pw", serial = "HCQ08A1B2C3"))
        val viewModel = KoinPlatform.getKoin().get<RouterDashboardViewModel>()
        // Set only by onConnectRouter, which the dialog's Retry must call.
        var reconnect = false
        compose.setContent {
            RouterDashboardScreen(routerAddress = router.host, routerId = null, navigatorParent = rememberNavController(),
                onConnectRouter = { reconnect = true }, viewModel = viewModel)
        }
        // The tabs are clicked only after the first load ends.
        graph.waitFor { !viewModel.uiState.value.isLoading }

        // Each tab opens its destination in the dashboard's graph (Home, the first, is open).
        fun open(tab: RouterDashboardNavigationItems) =
            compose.onNode(isSelectable() and hasText(runBlocking { getString(tab.label) })).apply { performClick() }.assertIsSelected()
        // Home is already open, so the other four tabs are clicked in turn, each looked up by its
        // resolved label and checked as selected after its click.
        listOf(RouterDashboardPlan, RouterDashboardTicket, RouterDashboardDocument, RouterDashboardReports).forEach(::open)
        // getString is a suspend function, hence runBlocking; the dialog is found by its resolved
        // title.
        val expired = runBlocking { getString(Res.string.getRouterSessionExpiredTitle) }
        compose.onNodeWithText(expired).assertDoesNotExist()
        // After this the stored "pw" no longer matches, so the router refuses the app's next
        // login.
        tables.set("user", tables.item("user", "admin")!!, mapOf("password" to "changed"))
        // Going back to Home makes its first call, which the router now refuses.
        open(RouterDashboardHome)
        // The router now refuses the stored password: the home tab's first call ends the session.
        graph.waitFor { compose.onAllNodesWithText(expired).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Retry", substring = true).performClick()
        assertEquals(true, reconnect)
    }

    companion object {
        /**
         * Installed once per class, before any test instance is created.
         */
        @JvmStatic
        @BeforeClass
        fun catchCrashes() = RouterTestGraph.catchCrashes()
    }
}
