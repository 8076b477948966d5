/*
 * Drives the plan screens against a RouterStandIn with plausible tables and a BackendServer, then
 * checks both sides after each action: the router's hotspot user profiles and tickets, and the
 * backend's plans read over GraphQL. start() brings up the router, then the shared screen support,
 * then the backend, which is told the router's port and host and returns the id that every plan
 * query and mutation names. The three plan permissions are granted before any screen opens. A plan
 * is a hotspot user profile whose name carries its settings as dash-separated segments after
 * "profile_", so the tests build, edit and compare those names as plain strings.
 */
package com.symeto.talnevex.routerplan

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performScrollTo
import backend.BackendServer
import com.symeto.talnevex.network.type.PermissionTypeEnum
import com.symeto.talnevex.routerdata.ip.mapper.parseHotspotUserProfile
import com.symeto.talnevex.routerplan.screen.CreateUpdatePlanScreen
import com.symeto.talnevex.routerplan.screen.RouterDashboardPlanScreen
import com.symeto.talnevex.routerplan.viewmodel.RouterPlanViewModel
import org.koin.mp.KoinPlatform
import com.symeto.talnevex.routerticket.RouterScreensTestSupport
import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.symeto.talnevex.App
import org.robolectric.Shadows.shadowOf
import router.RouterStandIn
import router.RouterTables

/** L1 and L2: the router's plans listed with the backend's, deleted with their tickets, created and edited. */
@RunWith(RobolectricTestRunner::class)
// The Compose part's own App (its Koin graph); the Views part's App adds Firebase, whose session
// reporting throws on its own threads under Robolectric.
@Config(application = App::class)
class RouterPlanScreensTest {
    /**
     * Hosts an empty ComponentActivity; each test sets its own content and finds nodes through
     * this rule.
     */
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * Plausible tables with no extra rows hold one hotspot user profile, "default", which is why
     * the assertions below always expect it first.
     */
    private val router = RouterStandIn(RouterTables.plausible())
    /**
     * The no-op log keeps the backend quiet; it is stopped in stop(), after the router.
     */
    private val backend = BackendServer(log = {})
    /**
     * Set in start() and used in every GraphQL plan query and mutation, so the backend's plans
     * belong to this router.
     */
    private lateinit var routerId: String
    /**
     * In this name, -co: carries the price (2.5, which becomes 3 in the edit test), -ut:0d
     * 01:00:00 is the duration that fills the Hours field with 01, -lu: is the PIN length, and
     * -nu: turns false when the form's No option is picked.
     */
    private val plan = "profile_1H-se:-co:2.5-pr:AB-lu:7-lp:7-ut:0d 01:00:00-bt:-kt:false-nu:true-np:true-tp:2"

    /**
     * The router must be listening before the backend is given its port and host.
     */
    @Before
    fun start() {
        router.start()
        RouterScreensTestSupport.start()
        // Registers the router with the backend by its HTTP port and host, and keeps the id the
        // backend returns for it.
        routerId = RouterScreensTestSupport.startBackend(backend, router.httpPort, router.host)
        // Grants create, update and delete for plans, which the listing, creation and editing
        // tests all use.
        RouterScreensTestSupport.grant(PermissionTypeEnum.CREATE_PLANS, PermissionTypeEnum.UPDATE_PLANS, PermissionTypeEnum.DELETE_PLANS)
    }

    /**
     * Teardown runs in the reverse order of start(): support first, then the router, then the
     * backend.
     */
    @After
    fun stop() {
        // Stops the shared screen support, including its Koin graph, before the servers it was
        // talking to go away.
        RouterScreensTestSupport.stop()
        router.stop()
        backend.stop()
    }

    /**
     * Returns the raw response text, so callers test for a plan's full name with a substring
     * check. Once no plan is left, the response has no nameComplete key at all.
     */
    private fun backendPlans() = RouterScreensTestSupport.graphql(backend, query = "{ plansByRouter(id: \"$routerId\") { _id nameComplete } }")

    /**
     * Profile names in table order; the !! fails the test if the table is missing.
     */
    private fun routerProfiles() = router.tables.lists["ip/hotspot/user/profile"]!!.map { it["name"] }

    /**
     * Matches the editable node whose text contains the label. A field's error message counts as
     * its text too, so the same finder can assert validation errors.
     */
    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label, substring = true))

    /**
     * Seeds the same plan on both sides, deletes it from its card, and checks that only the plan
     * and its own ticket are removed.
     */
    @Test
    fun planIsListedAndDeletedWithItsTickets() {
        // The profile's name is the full plan string, so the card can show its short name 1H.
        router.tables.add("ip/hotspot/user/profile", mapOf("name" to plan, "shared-users" to "1", "rate-limit" to "5M/5M"))
        // One ticket on the plan and one on default, so the deletion can be seen to remove only
        // the plan's tickets.
        router.tables.add("ip/hotspot/user", mapOf("name" to "AB1234", "password" to "", "profile" to plan))
        router.tables.add("ip/hotspot/user", mapOf("name" to "CD5678", "password" to "", "profile" to "default"))
        // Registers the plan on the backend under the same full name as the router profile.
        RouterScreensTestSupport.graphql(backend, query = "mutation { createPlan(createPlanInput: {router: \"$routerId\", name: \"1H\", nameComplete: \"$plan\"}) { _id } }")

        // Fetched here rather than by the screen, so the test can read plansUiState and see the
        // backend id arrive.
        val model = KoinPlatform.getKoin().get<RouterPlanViewModel>()
        compose.setContent { RouterDashboardPlanScreen(onUpdateClick = {}, onBackClick = {}, model = model) }
        // 1H is the short name taken from the profile name.
        compose.waitUntil(5000) { compose.onAllNodesWithText("1H").fetchSemanticsNodes().isNotEmpty() }
        // The backend's plans load after the router's and give the plan its backend id, which the
        // deletion needs; the screen shows nothing of it.
        RouterScreensTestSupport.await(compose) { model.plansUiState.value.hotspotUserProfileResult.any { it.idServer != null } }
        // The plan card's menu button (the other unlabelled button is the top bar's add).
        compose.onAllNodes(hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text))[0].performClick()
        // The menu entry is labelled Deletar; the next click confirms with Yes.
        compose.onNodeWithText("Deletar").performClick()
        compose.onNodeWithText("Yes").performClick()

        // The profile goes 5 s after the tickets' removal reaches the view model (it waits), on the
        // main looper's clock, which is moved on until then.
        RouterScreensTestSupport.await(compose) { router.tables.lists["ip/hotspot/user"]!!.size == 1 }
        // Each pass moves the main looper's clock 5 s forward, so the view model's delayed profile
        // removal runs without real waiting. The loop ends once the backend returns no plan.
        RouterScreensTestSupport.await(compose) {
            // idleFor also runs every main-thread task that falls due in that span.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            "nameComplete" !in backendPlans()
        }
        // The default profile remains, and so does the ticket that belongs to it.
        assertEquals(listOf("default"), routerProfiles())
        assertEquals(listOf("CD5678"), router.tables.lists["ip/hotspot/user"]!!.map { it["name"] })
    }

    /**
     * With no plan given, the screen creates one; only the name and price are typed.
     */
    @Test
    fun planIsCreatedOnTheRouterAndTheBackend() {
        var done = false
        // A null plan opens the form for creation.
        compose.setContent { CreateUpdatePlanScreen(null, onCancel = {}, onSuccessDismiss = { done = true }) }
        // performTextReplacement replaces the field's whole text, not just the end of it.
        field("Plan name").performTextReplacement("1H")
        field("Price").performTextReplacement("2.5")
        compose.onNodeWithText("Save", substring = true).performScrollTo().performClick()

        // Each form default appears in the name: empty prefix, PIN length 7, a zero duration
        // because no time was entered, and nu and np true.
        val created = "profile_1H-se:-co:2.5-pr:-lu:7-lp:7-ut:0d 00:00:00-bt:-kt:false-nu:true-np:true-tp:2"
        // The backend is saved last, so waiting on it also covers the router profile checked next.
        RouterScreensTestSupport.await(compose) { created in backendPlans() }
        assertTrue(created in routerProfiles())
    }

    @Test
    fun pinPlansLengthAndKindAreTheOnesItsTicketsAreMadeFrom() {
        compose.setContent { CreateUpdatePlanScreen(null, onCancel = {}, onSuccessDismiss = {}) }
        field("Plan name").performTextReplacement("1H")
        field("Price").performTextReplacement("2.5")
        // Advanced reveals the PIN length field and the No option.
        compose.onNodeWithText("Advanced", substring = true).performClick()
        field("PIN length").performTextReplacement("9")
        // Picking No turns -nu: false; performScrollTo first brings the option on screen.
        compose.onNode(hasText("No", substring = true) and hasClickAction()).performScrollTo().performClick()
        compose.onNodeWithText("Save", substring = true).performScrollTo().performClick()

        // The tickets' codes are made from -lu: and -nu:.
        val created = "profile_1H-se:-co:2.5-pr:-lu:9-lp:7-ut:0d 00:00:00-bt:-kt:false-nu:false-np:true-tp:2"
        // The new profile is added after default, so a count of 2 means it has been saved.
        RouterScreensTestSupport.await(compose) { routerProfiles().size == 2 }
        assertEquals(listOf("default", created), routerProfiles())
    }

    @Test
    fun planIsEditedOnTheRouterAndTheBackend() {
        // tables.add returns the stored row. The router updates that row in place, so profile is
        // read again at the end.
        val profile = router.tables.add("ip/hotspot/user/profile", mapOf("name" to plan, "shared-users" to "1", "rate-limit" to "5M/5M"))
        val remote = RouterScreensTestSupport.graphql(backend, query = "mutation { createPlan(createPlanInput: {router: \"$routerId\", name: \"1H\", nameComplete: \"$plan\"}) { _id } }")
        // The edited plan is parsed from its name, then given the router row's .id, the row's
        // shared users and rate limit, and the backend _id cut from the mutation's JSON response.
        val edited = plan.parseHotspotUserProfile().copy(id = profile[".id"], sharedUsers = "1", rateLimit = "5M/5M",
            idServer = Regex("\"_id\":\"(\\w+)\"").find(remote)!!.groupValues[1])

        compose.setContent { CreateUpdatePlanScreen(edited, onCancel = {}, onSuccessDismiss = {}) }
        // The form comes filled from the profile's name.
        field("Plan name").assertTextContains("1H")
        // 01 comes from the -ut:0d 01:00:00 segment.
        field("Hours").assertTextContains("01")
        field("Price").performTextReplacement("3")
        compose.onNodeWithText("Update", substring = true).performScrollTo().performClick()

        // Only the -co: segment changes; the rest of the name stays.
        val renamed = plan.replace("-co:2.5", "-co:3")
        RouterScreensTestSupport.await(compose) { renamed in backendPlans() }
        assertEquals(listOf("default", renamed), routerProfiles())
        // The rate limit survives the rename on the same row.
        assertEquals("5M/5M", profile["rate-limit"])
    }

    @Test
    fun aPlanWhoseNameHoldsNoDurationStillOpensForEditing() {
        // Named on the router itself: no -ut: segment, its words joined by a dash.
        compose.setContent { CreateUpdatePlanScreen("profile_Promo-1h".parseHotspotUserProfile(), onCancel = {}, onSuccessDismiss = {}) }
        // With no -ut: segment, everything after "profile_" stays the plan name, dashes included.
        field("Plan name").assertTextContains("Promo-1h")
        // The missing duration reads as 0 days.
        field("Number of days").assertTextContains("0")
    }

    @Test
    fun emptyRequiredFieldsAreMarkedAndNothingIsCreated() {
        compose.setContent { CreateUpdatePlanScreen(null, onCancel = {}, onSuccessDismiss = {}) }
        // The plan name starts empty, and shared users is cleared here, so two fields are
        // required.
        field("Shared users").performTextReplacement("")
        compose.onNodeWithText("Save", substring = true).performScrollTo().performClick()
        // The empty name and shared users are marked; the speeds keep their defaults.
        compose.onAllNodesWithText("This field is required", substring = true).assertCountEquals(2)
        field("Plan name").assertTextContains("This field is required", substring = true)
        // Lets any pending work finish, so the check that only default remains cannot pass too
        // early.
        compose.waitForIdle()
        assertEquals(listOf("default"), routerProfiles())
    }
}
