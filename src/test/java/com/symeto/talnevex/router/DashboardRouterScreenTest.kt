package com.symeto.talnevex.router

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.symeto.talnevex.database.RoomBuilderShadow
import com.symeto.talnevex.domain.router.CreateRouterUseCase
import com.symeto.talnevex.domain.router.GetRoutersUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.RemoveRouterMutation
import com.symeto.talnevex.network.type.CreateRouterInput
import com.symeto.talnevex.network.type.PermissionTypeEnum.CREATE_ROUTERS
import com.symeto.talnevex.network.type.PermissionTypeEnum.DELETE_ROUTERS
import com.symeto.talnevex.network.type.PermissionTypeEnum.UPDATE_ROUTERS
import com.symeto.talnevex.network.type.RouterTypeEnum
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.router.screen.DashboardRouterScreen
import com.symeto.talnevex.router.screen.RouterAccessCheck
import com.symeto.talnevex.router.uistate.RoutersUiState
import com.symeto.talnevex.router.viewmodel.DashboardRouterViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import router.RouterStandIn
import router.RouterTables

/** H1: the saved routers with their online check, the plan's router limit, deleting, renaming and the prime dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RoomBuilderShadow::class], instrumentedPackages = ["androidx.room.RoomDatabase"])
class DashboardRouterScreenTest {
    @get:Rule
    val compose = createComposeRule()
    private val graph = RouterTestGraph()
    /**
     * Built with the password the saved routers use.
     */
    private val router = RouterStandIn(RouterTables.plausible(password = "pw")).start()

    @After
    fun stop() {
        router.stop()
        graph.stop()
    }

    /** The stand-in router, and a second one that no longer answers (execute: invoke runs on the main thread). */
    private fun saveRouters() = runBlocking {
        val create = KoinPlatform.getKoin().get<CreateRouterUseCase>()
        // Nothing listens on port 1 of the same host, so this router is the one seen offline.
        for ((board, port, serial) in listOf(Triple("hAP lite", router.httpPort, "HCQ08A1B2C3"), Triple("hAP ac2", 1, "OTHER"))) {
            create.execute(CreateRouterInput(address = router.host, username = "admin", password = "pw", port = "$port", serial = serial,
                comment = Optional.Absent, modelRouter = "RB", architectureName = "arm", boardName = board,
                firmwareVersion = "7.14", userHotspot = "admin", passwordHotspot = "")).first()
        }
    }

    private fun show(onEditRouter: (RouterResult) -> Unit = {}): DashboardRouterViewModel {
        val viewModel = KoinPlatform.getKoin().get<DashboardRouterViewModel>()
        compose.setContent { DashboardRouterScreen(onEditRouter = onEditRouter, viewModel = viewModel) }
        // Waits until the online check has answered for at least one router, so the tests see its
        // result.
        graph.waitFor { viewModel.uiStateFlow.value.routers.any { it.active } }
        return viewModel
    }

    /**
     * A card is the clickable node carrying the board name.
     */
    private fun card(board: String) = compose.onNode(hasText(board) and hasClickAction())

    @Test
    fun oneRouterPlanListsTheRoutersChecksThemOnlineAndDeletesOne() {
        graph.account(isPrime = true, trial = false, RouterTypeEnum.ONE_ROUTER, CREATE_ROUTERS, UPDATE_ROUTERS, DELETE_ROUTERS)
        saveRouters()
        val viewModel = show()

        // The routers stay in saved order, the first online and the second not.
        assertEquals(listOf(true, false), viewModel.uiStateFlow.value.routers.map { it.active })
        card("hAP lite").assertIsEnabled()
        // In routersBeyondThePlanAreDisabled both cards are enabled on a multi-router plan
        // although the second is offline, so here the one-router plan is what disables it.
        card("hAP ac2").assertIsNotEnabled()

        // The second card's menu; its item with the delete icon.
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasClickAction()), useUnmergedTree = true)[1].performClick()
        compose.onNodeWithText("Delete").performClick()
        compose.onNodeWithText("Yes", substring = true).performClick()
        // Waits for the delete to finish before it reads the backend.
        graph.waitFor { viewModel.uiStateFlow.value.isSuccess }
        val left = runBlocking { KoinPlatform.getKoin().get<GetRoutersUseCase>().execute().first() }
        assertEquals(listOf("hAP lite"), ((left as UIState.Success<*>).data as List<*>).map { (it as RouterResult).boardName })
    }

    @Test
    fun trialAccountKeepsOnlyTheFirstRouterAndAsksForPrimeToEditALabel() {
        // A trial account with no plan and all three router permissions.
        graph.account(isPrime = false, trial = true, null, CREATE_ROUTERS, UPDATE_ROUTERS, DELETE_ROUTERS)
        saveRouters()
        show()

        card("hAP ac2").assertIsNotEnabled()
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasClickAction()), useUnmergedTree = true)[0].performClick()
        // A trial account cannot edit labels and is sent to the Prime offer instead.
        compose.onNodeWithText("Edit label").performClick()
        compose.onNodeWithText("Choose the Prime plan", substring = true).assertExists()
        compose.onNodeWithText("Go Prime", substring = true).assertExists()
    }

    @Test
    fun editingARouterNeedsPrime() {
        graph.account(isPrime = false, trial = true, null, CREATE_ROUTERS, UPDATE_ROUTERS)
        saveRouters()
        val edited = mutableListOf<String>()
        show(onEditRouter = { edited += it.boardName })
        // Kept and reused for both attempts below.
        val menu = compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasClickAction()), useUnmergedTree = true)[0]

        menu.performClick()
        compose.onNodeWithText("Edit").performClick()
        compose.onNodeWithText("Go Prime", substring = true).assertExists()
        // The edit callback did not run.
        assertEquals(emptyList<String>(), edited)

        compose.onNodeWithText("Close", substring = true).performClick()
        // The account changes while the screen stays open, and the next Edit goes through, so the
        // check reads the account at click time.
        graph.account(isPrime = true, trial = false, RouterTypeEnum.MULTI_ROUTER, CREATE_ROUTERS, UPDATE_ROUTERS)
        menu.performClick()
        compose.onNodeWithText("Edit").performClick()
        assertEquals(listOf("hAP lite"), edited)
    }

    @Test
    fun primeAccountRenamesRoutersFromTheList() {
        // Only CREATE_ROUTERS, yet renaming works, so labels need no update permission.
        graph.account(isPrime = true, trial = false, RouterTypeEnum.MULTI_ROUTER, CREATE_ROUTERS)
        saveRouters()
        val viewModel = show()

        // One router after the other, the list staying open.
        for ((card, label) in listOf(0 to "Front desk", 1 to "Back office")) {
            compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasClickAction()), useUnmergedTree = true)[card].performClick()
            compose.onNodeWithText("Edit label").performClick()
            compose.onNodeWithText("Comment", substring = true).performTextReplacement(label)
            compose.onNodeWithText("Confirm", substring = true).performClick()
            // Waits for the view model's state for this card before it checks the shown label.
            graph.waitFor { viewModel.uiStateFlow.value.routers[card].comment == label }
            compose.onNodeWithText(label).assertExists()
        }
        val routers = runBlocking { KoinPlatform.getKoin().get<GetRoutersUseCase>().execute().first() }
        // The backend keeps both labels, in order.
        assertEquals(listOf("Front desk", "Back office"), ((routers as UIState.Success<*>).data as List<*>).map { (it as RouterResult).comment })
    }

    @Test
    fun withoutUpdateAndDeletePermissionsTheMenuOffersOnlyTheLabel() {
        graph.account(isPrime = true, trial = false, RouterTypeEnum.MULTI_ROUTER, CREATE_ROUTERS)
        saveRouters()
        show()

        compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasClickAction()), useUnmergedTree = true)[0].performClick()
        compose.onNodeWithText("Edit label").assertExists()
        compose.onNodeWithText("Edit").assertDoesNotExist()
        compose.onNodeWithText("Delete").assertDoesNotExist()
    }

    @Test
    fun routersBeyondThePlanAreDisabled() {
        saveRouters()
        // Fetches again and waits for both routers and the end of loading, then reports each
        // router's enabled flag.
        val enabled = {
            val viewModel = KoinPlatform.getKoin().get<DashboardRouterViewModel>()
            viewModel.fetchDevices()
            graph.waitFor { viewModel.uiStateFlow.value.routers.size == 2 && !viewModel.uiStateFlow.value.isLoading }
            viewModel.uiStateFlow.value.routers.map { it.enabled }
        }
        graph.account(isPrime = true, trial = false, RouterTypeEnum.MULTI_ROUTER)
        assertEquals(listOf(true, true), enabled())
        // Neither prime nor trial: no router can be opened.
        graph.account(isPrime = false, trial = false)
        assertEquals(listOf(false, false), enabled())
    }

    @Test
    fun addingARouterFollowsThePlan() {
        var opened = ""
        // Returns which callback RouterAccessCheck called, or "nothing" if it called none; only
        // the number of routers matters, since their fields are defaults.
        fun check(routers: Int): String {
            opened = "nothing"
            val state = RoutersUiState.DEFAULT.copy(routers = List(routers) { RouterResult() })
            RouterAccessCheck(state, { opened = "create" }, { opened = "prime" }, { opened = "change plan" })()
            return opened
        }
        graph.account(isPrime = true, trial = false, RouterTypeEnum.MULTI_ROUTER)
        // Multi-router plan: a fourth router is still allowed.
        assertEquals("create", check(routers = 3))
        graph.account(isPrime = true, trial = false, RouterTypeEnum.ONE_ROUTER)
        // One-router plan: the first router can be added, and a second leads to the change-plan
        // offer.
        assertEquals(listOf("create", "change plan"), listOf(check(0), check(1)))
        graph.account(isPrime = false, trial = true)
        // Trial: the first router can be added, and a second leads to the Prime offer.
        assertEquals(listOf("create", "prime"), listOf(check(0), check(1)))
        graph.account(isPrime = false, trial = false)
        // Neither prime nor trial: nothing opens, even with no routers.
        assertEquals("nothing", check(0))
    }

    @Test
    fun routersRemovedOnTheServerDoNotComeBackFromTheLocalStoreOffline() {
        graph.account(isPrime = true, trial = false, RouterTypeEnum.MULTI_ROUTER)
        saveRouters()
        val viewModel = KoinPlatform.getKoin().get<DashboardRouterViewModel>()
        viewModel.fetchDevices()
        graph.waitFor { viewModel.uiStateFlow.value.routers.size == 2 && !viewModel.uiStateFlow.value.isLoading }
        // Another device removes both routers: the list comes back empty.
        runBlocking { viewModel.uiStateFlow.value.routers.forEach { KoinPlatform.getKoin().get<ApolloClient>().mutation(RemoveRouterMutation(it.id)).execute() } }
        viewModel.fetchDevices()
        // The second fetch shows the removal before the test goes offline.
        graph.waitFor { viewModel.uiStateFlow.value.routers.isEmpty() && !viewModel.uiStateFlow.value.isLoading }

        // The app's next start, offline: Apollo's memory cache is gone, the routers come from Room.
        KoinPlatform.getKoin().get<ApolloClient>().apolloStore.clearAll()
        // With the backend stopped, the use case must answer a connection error and not a list
        // from Room.
        graph.backend.stop()
        val offline = runBlocking { KoinPlatform.getKoin().get<GetRoutersUseCase>().execute().first() }
        assertEquals(UIState.ConnectionError, offline)
    }

    @Test
    fun backendOutOfReachShowsTheNoConnectionDialog() {
        // Stopped before the screen composes, so its first fetch already fails.
        graph.backend.stop()
        val viewModel = KoinPlatform.getKoin().get<DashboardRouterViewModel>()
        compose.setContent { DashboardRouterScreen(onEditRouter = {}, viewModel = viewModel) }
        graph.waitFor { viewModel.uiStateFlow.value.isErrorConnection }
        compose.onNodeWithText("No internet connection", substring = true).assertExists()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun catchCrashes() = RouterTestGraph.catchCrashes()
    }
}
