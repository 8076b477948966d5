/*
 * Exercises the router settings screens (DNS name, admin password, ticket sharing, IP bindings and
 * reboot) through the app's Koin graph. The router is a RouterStandIn whose tables gain a hotspot
 * profile hsprof1 and a server hotspot1 on it. setUp starts Koin with sharedModule, installs the
 * Compose resources content provider, starts the router and stores it as the selected router with
 * its credentials and serial. Each test then sets one screen as content, drives it by its labels
 * and checks the router's tables. Tests that reach the backend run inside withSignedInBackend,
 * which points the app at a BackendServer through a system property and signs an account in for
 * the length of the block.
 */
package com.symeto.talnevex.routersetting.screen

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isToggleable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo3.api.Optional
import com.symeto.talnevex.core.permissions.PermissionUtil
import com.symeto.talnevex.domain.employee.GetPermissionsOptionUseCase
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.data.remote.login.model.AccountResult
import com.symeto.talnevex.data.remote.login.model.UserResult
import com.symeto.talnevex.data.remote.routers.datasource.RouterDataSource
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.data.remote.employee.model.EmployeeResult
import com.symeto.talnevex.data.remote.employee.model.PermissionResult
import com.symeto.talnevex.database.RoomBuilderShadow
import com.symeto.talnevex.network.type.EmployeeTypeEnum
import com.symeto.talnevex.network.type.ModuleTypeEnum
import com.symeto.talnevex.network.type.PermissionTypeEnum
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import com.symeto.talnevex.network.di.SERVER_URL_PROPERTY
import com.symeto.talnevex.network.type.CreateRouterInput
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingResult
import com.symeto.talnevex.routersetting.viewmodel.ChangePasswordRouterViewModel
import backend.BackendServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import router.RouterStandIn
import router.RouterTables

/** O1 (reboot) to O6: the router's settings screens, through the app's Koin graph, against the router stand-in. */
@RunWith(RobolectricTestRunner::class)
// The plain Application with the app's Koin graph: App also starts Firebase, whose session
// reporting finds no bound service here and ends the test JVM through Crashlytics.
@Config(application = Application::class, qualifiers = "w360dp-h1000dp", shadows = [RoomBuilderShadow::class], instrumentedPackages = ["androidx.room.RoomDatabase"])
class RouterSettingsJobsTest {
    /**
     * Hosts an empty ComponentActivity; the tall qualifiers above leave room for the longer forms.
     */
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private val tables = RouterTables.plausible(password = "secret").apply {
        add("ip/hotspot/profile", mapOf("name" to "hsprof1", "dns-name" to "old.example", "hotspot-address" to "10.5.50.1"))
        // hotspot1 is the only server, and the binding forms fill it in.
        add("ip/hotspot", mapOf("name" to "hotspot1", "interface" to "ether2", "profile" to "hsprof1"))
    }
    /**
     * Reads and writes these same tables, so the assertions see the screens' changes directly.
     */
    private val router = RouterStandIn(tables)

    /**
     * Koin must be running before the selected router is stored through AppPreference.
     */
    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        startKoin { androidContext(app); modules(sharedModule) }
        // Registers the Compose resources provider under the app's package, so the screens' string
        // resources can reach an Android context.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, app.packageName + ".resources.AndroidContextProvider")
        // The router must be listening before it is stored as the selected router with its host
        // and port.
        router.start()
        // Signs in as admin with the tables' password "secret", which checkUser later compares
        // against.
        selectRouter(RouterResult(id = "r1", address = router.host, port = router.httpPort.toString(),
            username = "admin", password = "secret", serial = "HCQ08A1B2C3"))
    }

    /**
     * Stops Koin before the router, so no screen is left holding a live graph.
     */
    @After
    fun stop() {
        stopKoin()
        router.stop()
    }

    /** An operator holding [permissions]: the settings rows show only what the signed-in person may do. */
    // Written through PermissionUtil's own AppPreference: that object keeps the preferences of the
    // first test's Application for the whole test JVM.
    private fun allow(vararg permissions: PermissionTypeEnum) = PermissionUtil.preference.putString("KEY_EMPLOYEE_RESULT",
        Json.encodeToString(EmployeeResult("e1", "Ana", "pw",
            permissions.map { PermissionResult(it.rawValue, it, ModuleTypeEnum.SETTINGS, "", false) }, EmployeeTypeEnum.OPERATOR)))

    /**
     * Stores the router as the selected one; the screens read it from the preferences on each
     * request.
     */
    private fun selectRouter(router: RouterResult) = AppPreference().saveRouterResult(router)

    // Idling first runs the main looper, where the view models' coroutines resume.
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(10_000) { compose.waitForIdle(); condition() }

    /**
     * A substring match, so labels with extra text such as a trailing colon are still found.
     */
    private fun text(text: String): SemanticsNodeInteraction = compose.onNodeWithText(text, substring = true)

    /** The text field labelled [label]. */
    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label, substring = true))

    /**
     * Unlike assertExists it never throws, so it can poll inside waitFor and feed assertFalse.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /**
     * orEmpty covers tables with no row yet, such as the mangle list before the first sharing
     * rule.
     */
    private fun menu(name: String) = tables.lists[name].orEmpty()

    @Test
    fun dnsNameOfTheSelectedServersProfileIsSet() {
        compose.setContent { SettingsRouterDnsScreen() }
        // The old name shows once the selected server's profile has loaded.
        waitFor { shows("old.example") }
        field("DNS name").performTextReplacement("wifi.cafe")
        text("Save").performClick()
        waitFor { shows("Updated") }
        // Only hsprof1, the profile of the selected server, is changed.
        assertEquals("wifi.cafe", tables.item("ip/hotspot/profile", "hsprof1")!!["dns-name"])
    }

    @Test
    fun dnsNameMustBeFilledAndAHostName() {
        compose.setContent { SettingsRouterDnsScreen() }
        waitFor { shows("old.example") }
        field("DNS name").performTextReplacement("")
        text("Save").performClick()
        // An empty name is refused before anything reaches the router.
        waitFor { shows("This field is required") }
        // Leading and trailing dashes make the name fail the host-name format check.
        field("DNS name").performTextReplacement("-cafe-")
        text("Save").performClick()
        waitFor { shows("Invalid format") }
        // Neither refused value reached the router.
        assertEquals("old.example", tables.item("ip/hotspot/profile", "hsprof1")!!["dns-name"])
    }

    /**
     * Registers the router on the backend, selects that record, changes the password on screen,
     * and checks the router, the stored router and the backend record.
     */
    @Test
    fun adminPasswordChangesOnTheRouterAndTheStoredRouterFollows() = withSignedInBackend {
        // Creates the backend record that the password change updates; first() takes the flow's
        // single result.
        val created = runBlocking {
            KoinPlatform.getKoin().get<RouterDataSource>().createRouter(CreateRouterInput(
                address = router.host, username = "admin", password = "secret", port = router.httpPort.toString(),
                serial = "HCQ08A1B2C3", comment = Optional.Absent, modelRouter = "RB941-2nD", architectureName = "mipsbe",
                boardName = "hAP lite", firmwareVersion = "7.14.3", serverHotspot = "hotspot1", userHotspot = "admin",
                passwordHotspot = "pw")).first()
        }
        // The cast fails the test if the backend did not return Success.
        val routerId = (created as ResultType.Success).value.id
        // Rebinds the selected router to the backend's id, keeping its address and credentials.
        selectRouter(AppPreference().selectedRouter!!.copy(id = routerId))
        compose.setContent { ChangePasswordRouterScreen(onNavigateBack = {}, onNext = {}) }

        field("Password").performTextReplacement("n3w-pass")
        field("Repeat password").performTextReplacement("n3w-pass")
        text("Save").performClick()
        // The stored router changes only after the router and backend steps have succeeded.
        waitFor { AppPreference().selectedRouter?.password == "n3w-pass" }
        // The router itself now accepts the new password.
        assertTrue(tables.checkUser("admin", "n3w-pass"))
        val kept = runBlocking { KoinPlatform.getKoin().get<RouterDataSource>().getRouters().first() }
        // The backend record with that id carries the new password as well.
        assertEquals("n3w-pass", (kept as ResultType.Success).value.single { it.id == routerId }.password)
    }

    @Test
    fun aRouterRecordTheBackendRefusesShowsItsError() = withSignedInBackend {
        // The selected router "r1" is no record of this account on the backend.
        compose.setContent { ChangePasswordRouterScreen(onNavigateBack = {}, onNext = {}) }
        field("Password").performTextReplacement("n3w-pass")
        field("Repeat password").performTextReplacement("n3w-pass")
        text("Save").performClick()
        // The backend's error names the router id it could not find.
        waitFor { shows("Not found: r1") }
        // The stored password is unchanged after the failure.
        assertEquals("secret", AppPreference().selectedRouter?.password)
    }

    @Test
    fun theErrorDialogClosesWithoutSendingThePasswordAgain() = withSignedInBackend {
        // Passed to the screen so the test can read uiState after the dialog closes.
        val model = KoinPlatform.getKoin().get<ChangePasswordRouterViewModel>()
        compose.setContent { ChangePasswordRouterScreen(onNavigateBack = {}, onNext = {}, model = model) }
        field("Password").performTextReplacement("n3w-pass")
        field("Repeat password").performTextReplacement("n3w-pass")
        text("Save").performClick()
        waitFor { shows("Not found: r1") }
        // Retry only dismisses the dialog; uiState is neither loading nor in error afterwards.
        text("Retry").performClick()
        compose.waitForIdle()
        assertFalse(shows("Not found: r1"))
        assertFalse(model.uiState.value.isLoading || model.uiState.value.isError)
    }

    @Test
    fun ipBindingsOpenForTheAccountsAdminWithoutPrime() = withSignedInBackend {
        // The admin's permissions as the login stores them: the backend's catalogue.
        runBlocking { KoinPlatform.getKoin().get<GetPermissionsOptionUseCase>().execute().first() }
        // Copies the permissions that the use case stored through AppPreference into
        // PermissionUtil's own preferences.
        PermissionUtil.preference.settings.putString(" KEY_PERMISSIONS_EMPLOYEE", AppPreference().getPermissionEmployee())
        // An ADMIN with an empty permission list: the catalogue stored above is what lets the row
        // open.
        PermissionUtil.preference.putString("KEY_EMPLOYEE_RESULT", Json.encodeToString(EmployeeResult("e0", "admin", "pw", listOf(), EmployeeTypeEnum.ADMIN)))
        var opened = false
        compose.setContent {
            SettingsRouterScreen(onBackClick = {}, onDnsNameClick = {}, onPasswordClick = {}, onShareWifiClick = {},
                onSuccessClick = {}, onIpBindingsClick = { opened = true })
        }
        // The Security row leads to IP bindings; opened is set synchronously by the click.
        text("Security").performClick()
        assertTrue(opened)
    }

    /** Runs [block] with the backend stand-in serving the app and an owner signed in to it. */
    private fun withSignedInBackend(block: () -> Unit) {
        // start() returns the server, so its GraphQL URL is known before the app makes any
        // request.
        val backend = BackendServer(log = {}).start()
        // The app's network module reads this property to reach the backend instead of its default
        // server.
        System.setProperty(SERVER_URL_PROPERTY, backend.graphqlUrl)
        try {
            // Registers account a1 on the backend; the token issued for it signs the app in
            // through AppPreference.
            backend.accounts["a1"] = mutableMapOf("_id" to "a1", "email" to "ana@mail.example")
            AppPreference().setUser(UserResult(backend.issueToken("a1"), AccountResult("a1", "EC", "ana@mail.example", "Ana", "Paz", null, "Ecuador", null)))
            block()
        } finally {
            System.clearProperty(SERVER_URL_PROPERTY)
            backend.stop()
        }
    }

    @Test
    fun passwordsMustBeFilledAndMatch() {
        compose.setContent { ChangePasswordRouterScreen(onNavigateBack = {}, onNext = {}) }
        // Both fields start empty, so saving must show the required message.
        text("Save").performClick()
        waitFor { shows("This field is required") }
        field("Password").performTextReplacement("one")
        field("Repeat password").performTextReplacement("two")
        text("Save").performClick()
        waitFor { shows("Passwords do not match") }
        // Neither attempt changed the router's admin password.
        assertTrue(tables.checkUser("admin", "secret"))
    }

    @Test
    fun ticketSharingBlockRuleIsCreatedAndRemoved() {
        // The success dialog stays up once shown, so the rule is removed on the screen opened again.
        var opening by mutableStateOf(1)
        // key(opening) rebuilds the screen and its state whenever opening changes.
        compose.setContent { key(opening) { ShareTicketRouterScreen(onBack = {}) } }
        waitFor { shows("hotspot1") }
        // The screen's only toggle switches sharing on for hotspot1.
        compose.onNode(isToggleable()).performClick()
        waitFor { menu("ip/firewall/mangle").isNotEmpty() }
        assertEquals(listOf("10.5.50.0/24"), menu("ip/firewall/mangle").map { it["dst-address"] })
        // The rule sets TTL to 1 on traffic to that network.
        assertEquals("set:1", menu("ip/firewall/mangle").single()["new-ttl"])
        // Reopens the screen, since the success dialog from the first change stays up.
        opening = 2
        waitFor { compose.onAllNodes(isToggleable() and isOff()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(isToggleable()).performClick()
        // Switching off removes the rule again.
        waitFor { menu("ip/firewall/mangle").isEmpty() }
    }

    @Test
    fun bindingsAreListedDisabledDeletedAndOpened() {
        // Two bindings, listed in this order: a bypassed one with a MAC and a blocked one without.
        tables.add("ip/hotspot/ip-binding", mapOf("address" to "10.5.50.20", "mac-address" to "AA:BB:CC:00:00:01", "type" to "bypassed"))
        tables.add("ip/hotspot/ip-binding", mapOf("address" to "10.5.50.30", "type" to "blocked"))
        val opened = mutableListOf<String?>()
        compose.setContent { IpBindingsScreen(onItemClick = { opened += it.address }) }
        waitFor { shows("10.5.50.30") }

        compose.onAllNodesWithContentDescription("More options")[0].performClick()
        text("Disable").performClick()
        waitFor { menu("ip/hotspot/ip-binding").first()["disabled"] == "true" }

        // Row 1 is the blocked 10.5.50.30.
        compose.onAllNodesWithContentDescription("More options")[1].performClick()
        // The menu's second entry deletes, after a confirmation.
        compose.onAllNodesWithContentDescription("Delete")[0].performClick()
        text("Yes").performClick()
        waitFor { menu("ip/hotspot/ip-binding").size == 1 }
        assertEquals("10.5.50.20", menu("ip/hotspot/ip-binding").single()["address"])

        // The menu's first entry opens the binding to edit.
        compose.onAllNodesWithContentDescription("More options")[0].performClick()
        // The remaining row passes its binding to onItemClick.
        compose.onAllNodesWithContentDescription("Open")[0].performClick()
        assertEquals(listOf<String?>("10.5.50.20"), opened)
    }

    @Test
    fun newBindingIsCreatedOnTheRouter() {
        // A null result opens the form for a new binding.
        compose.setContent { NewIpBindingsScreen(result = null, onBack = {}) }
        // Waits for the server list before choosing, since the binding takes the server shown.
        waitFor { shows("hotspot1") }
        pickType("Bypassed")
        field("MAC address").performTextReplacement("AA:BB:CC:DD:EE:FF")
        text("Save").performClick()
        waitFor { menu("ip/hotspot/ip-binding").isNotEmpty() }
        val created = menu("ip/hotspot/ip-binding").single()
        assertEquals("AA:BB:CC:DD:EE:FF", created["mac-address"])
        // The label Bypassed is stored as the lower-case type.
        assertEquals("bypassed", created["type"])
        // hotspot1, the only server, is saved as the binding's server.
        assertEquals("hotspot1", created["server"])
    }

    @Test
    fun existingBindingIsEditedWithItsTypeKept() {
        // Keeps the stored row, which the router updates in place, so its address can be polled
        // below.
        val item = tables.add("ip/hotspot/ip-binding", mapOf("address" to "10.5.50.30", "type" to "blocked", "server" to "hotspot1"))
        val binding = IpBindingResult(id = item[".id"], address = "10.5.50.30", type = "blocked", server = "hotspot1")
        compose.setContent { NewIpBindingsScreen(result = binding, onBack = {}) }
        // Both the server and the binding's type must load before the form is edited.
        waitFor { shows("hotspot1") && shows("Blocked") }
        field("IP address").performTextReplacement("10.5.50.31")
        // The clickable Update node, not some other text containing the word.
        compose.onNode(hasClickAction() and hasText("Update")).performClick()
        waitFor { item["address"] == "10.5.50.31" }
        // The type is unchanged after an edit that changes only the address.
        assertEquals("blocked", item["type"])
    }

    /** The type selector: the first clickable node below its "Type" label. */
    private fun pickType(type: String) {
        // The label's bounds in the root; option lists further down are not composed yet, so
        // below-label nodes are all form controls.
        val label = text("Type").fetchSemanticsNode().boundsInRoot
        val clickable = compose.onAllNodes(hasClickAction())
        // Keeps the clickable nodes whose top is at or below the label's bottom, along with their
        // index in the full list.
        val below = clickable.fetchSemanticsNodes().withIndex().filter { it.value.boundsInRoot.top >= label.bottom }
        // The topmost of those is the selector. minBy throws if nothing lies below the label.
        clickable[below.minBy { it.value.boundsInRoot.top }.index].performClick()
        // Clicks the option text in the list the selector opened.
        text(type).performClick()
    }

    @Test
    fun bindingNeedsAnAddressInItsFormat() {
        compose.setContent { NewIpBindingsScreen(result = null, onBack = {}) }
        waitFor { shows("hotspot1") }
        text("Save").performClick()
        // Saving the empty form marks three fields as required.
        waitFor { compose.onAllNodes(hasText("This field is required", substring = true)).fetchSemanticsNodes().size == 3 }
        // 300 is out of range for an IPv4 octet, so the format check fails even after a type is
        // picked.
        field("IP address").performTextReplacement("10.5.50.300")
        pickType("Regular")
        text("Save").performClick()
        waitFor { shows("Invalid format") }
        assertTrue(menu("ip/hotspot/ip-binding").isEmpty())
    }

    @Test
    fun routerIsRebootedFromTheRouterSettings() {
        // Without RESTART_ROUTER the reboot row would not be offered.
        allow(PermissionTypeEnum.RESTART_ROUTER)
        compose.setContent {
            SettingsRouterScreen(onBackClick = {}, onDnsNameClick = {}, onPasswordClick = {}, onShareWifiClick = {},
                onSuccessClick = {}, onIpBindingsClick = {})
        }
        text("Reboot router").performClick()
        text("Yes").performClick()
        // The router resets its uptime to 0s when it reboots, which shows the reboot went through.
        waitFor { tables.single("system/resource")!!["uptime"] == "0s" }
    }
}
