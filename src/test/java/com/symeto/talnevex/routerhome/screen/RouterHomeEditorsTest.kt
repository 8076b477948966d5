package com.symeto.talnevex.routerhome.screen

import android.app.Application
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.apollographql.apollo3.api.Optional
import com.symeto.talnevex.core.di.sharedModule
import com.symeto.talnevex.core.permissions.PermissionUtil
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.data.remote.employee.model.PermissionResult
import com.symeto.talnevex.data.remote.login.model.AccountResult
import com.symeto.talnevex.data.remote.login.model.UserResult
import com.symeto.talnevex.data.remote.routers.datasource.RouterDataSource
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.database.RoomBuilderShadow
import com.symeto.talnevex.network.di.SERVER_URL_PROPERTY
import com.symeto.talnevex.network.type.CreateRouterInput
import com.symeto.talnevex.network.type.ModuleTypeEnum
import com.symeto.talnevex.network.type.PermissionTypeEnum
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import router.RouterStandIn
import router.RouterTables
import java.time.Instant

/**
 * The editors of router home (clock, wireless, Wi-Fi, the router's name) on the home screen, with
 * the view models, use cases and data sources as the app's modules join them, against the router
 * and backend stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = Application::class,
    shadows = [RoomBuilderShadow::class],
    instrumentedPackages = ["androidx.room.RoomDatabase"],
)
class RouterHomeEditorsTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Supplies the running test's method name, which decides which router tables are built.
     */
    @get:Rule
    val test = TestName()

    // A router whose hotspot already runs and whose FastTrack rule is gone, so that no setup or
    // reboot dialog covers the home screen; the wifi tests' router has its radio under interface/wifi.
    private val tables by lazy {
        // Lazy because test.methodName is known only once the rule has run, after construction;
        // tests whose names start with "wifi" get the interface/wifi radio, the others get
        // interface/wireless.
        RouterTables.plausible(password = "secret", wifi = test.methodName.startsWith("wifi")).apply {
            // Emptying the filter list removes the FastTrack rule, so no reboot dialog appears.
            lists["ip/firewall/filter"]!!.clear()
            // An existing hotspot server keeps the setup dialog away.
            add("ip/hotspot", mapOf("name" to "hotspot1", "interface" to "ether1", "profile" to "default"))
        }
    }
    /**
     * Lazy because it needs tables, which are themselves lazy.
     */
    private val router by lazy { RouterStandIn(tables) }
    /**
     * The empty log function keeps the backend's output quiet.
     */
    private val backend = BackendServer(log = {})
    private lateinit var preference: AppPreference

    @Before
    fun start() {
        router.start()
        backend.start()
        System.setProperty(SERVER_URL_PROPERTY, backend.graphqlUrl)
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Registers the Compose resources context provider before any screen loads strings or
        // icons.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, app.packageName + ".resources.AndroidContextProvider")
        startKoin {
            androidContext(app)
            modules(sharedModule)
        }
        preference = GlobalContext.get().get()
        preference.setSelectedRouter(
            RouterResult(id = "r1", address = router.host, port = router.httpPort.toString(), username = "admin", password = "secret", comment = "Office")
        )
        // With no types, this stores an empty list, so every test starts with no grants; a later
        // allow call overwrites it.
        allow()
    }

    @After
    fun stop() {
        // PermissionUtil's preference outlives the test: the grants go with it.
        PermissionUtil.preference.settings.remove(" KEY_PERMISSIONS_EMPLOYEE")
        // Koin is stopped before the servers, and the property is cleared, so the next test's
        // setup starts from scratch.
        stopKoin()
        System.clearProperty(SERVER_URL_PROPERTY)
        backend.stop()
        router.stop()
    }

    /**
     * The account's permission options as GetPermissionsOptionUseCase stores them, where the
     * permission guard reads them (PermissionUtil keeps the preference of the first test that
     * used it).
     */
    private fun allow(vararg types: PermissionTypeEnum) = PermissionUtil.preference.settings.putString(
        " KEY_PERMISSIONS_EMPLOYEE",
        Json.encodeToString(ListSerializer(PermissionResult.serializer()), types.map { PermissionResult(it.name, it, ModuleTypeEnum.SETTINGS_ROUTER, it.name, false) })
    )

    private fun showHome(onNavigate: () -> Unit = {}) = compose.setContent {
        RouterDashboardHomeScreen(
            onRefresh = {}, onClickRouter = {}, onCreateTickets = {},
            onNavigateHotspot = {}, onNavigate = onNavigate, onNavigateBack = {},
        )
    }

    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(30_000, condition)

    private fun waitForText(text: String) = waitFor {
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    /** The text field with this label, once its dialog is shown. */
    private fun field(label: String): SemanticsNodeInteraction {
        // Matches an editable node whose text contains the label, e.g. the "yyyy-MM-dd" date
        // field.
        val matcher = hasSetTextAction() and hasText(label, substring = true)
        // Waits for the dialog to show the field first; onNode then fails if more than one node
        // matches.
        waitFor { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
        return compose.onNode(matcher)
    }

    /** Scrolls the home list to the widget at index (0 board, 1 charts, 2 clock, 3 wireless). */
    private fun scrollToWidget(index: Int) = compose.onNode(hasScrollToIndexAction()).performScrollToIndex(index)

    /** The one button of the widget that shows this text (the icon buttons carry no label). */
    private fun buttonBeside(text: String): SemanticsNodeInteraction =
        compose.onNodeWithText(text).onParent().onChildren().filterToOne(hasClickAction()).performScrollTo()

    @Test
    fun clockIsSetFromTheDialog() {
        // UPDATE_CLOCK is the grant that gives the clock widget its edit button.
        allow(PermissionTypeEnum.UPDATE_CLOCK)
        showHome()
        val today = tables.single("system/clock")!!["date"]!!
        // Index 2 is the clock widget; it is scrolled into view so its nodes exist.
        scrollToWidget(2)
        waitForText(today)
        buttonBeside(today).performClick()

        // Values that do not parse show the field's error; nothing is sent and the dialog stays.
        field("yyyy-MM-dd").performTextReplacement("2026-02-30")
        // "2026-02-30" has no 30th of February and "25:99:00" is out of range, so both fields fail
        // to parse.
        field("HH:mm:ss").performTextReplacement("25:99:00")
        compose.onNodeWithText("Save", substring = true).performClick()
        // Exactly two messages, one under each field, show that both values were rejected.
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Invalid format", substring = true).fetchSemanticsNodes().size == 2 }
        field("yyyy-MM-dd").assertExists()
        // The router's date is unchanged, which shows nothing was sent.
        assertEquals(today, tables.single("system/clock")!!["date"])

        field("yyyy-MM-dd").performTextReplacement("2027-03-04")
        field("HH:mm:ss").performTextReplacement("08:09:10")
        compose.onNodeWithText("Save", substring = true).performClick()

        // The dialog closes and the home screen reads the router's new clock.
        compose.waitUntil(30_000) { compose.onAllNodesWithText("yyyy-MM-dd").fetchSemanticsNodes().isEmpty() }
        waitForText("2027-03-04")
        assertEquals("2027-03-04", tables.single("system/clock")!!["date"])

        // It opens again for a second change.
        buttonBeside("2027-03-04").performClick()
        // Only the date is replaced in the reopened dialog.
        field("yyyy-MM-dd").performTextReplacement("2027-05-06")
        compose.onNodeWithText("Save", substring = true).performClick()
        waitForText("2027-05-06")
        assertEquals("2027-05-06", tables.single("system/clock")!!["date"])
    }

    @Test
    fun withoutTheClockPermissionTheClockHasNoEditButton() {
        showHome()
        val today = tables.single("system/clock")!!["date"]!!
        scrollToWidget(2)
        waitForText(today)
        // With only the empty grant list from start, the clock's row has no clickable child.
        compose.onNodeWithText(today).onParent().onChildren().filterToOne(hasClickAction()).assertDoesNotExist()
    }

    /**
     * This name does not start with "wifi", so the radio is wlan1 under interface/wireless.
     */
    @Test
    fun wirelessSsidAndSecurityProfilePasswordAreSaved() {
        allow(PermissionTypeEnum.UPDATE_WIRELESS)
        showHome()
        scrollToWidget(3)
        waitForText("HomeNet")
        buttonBeside("HomeNet").performClick()

        // The SSID is saved on its own, before the security profile is edited.
        field("SSID").performTextReplacement("Cafe Guest")
        compose.onNodeWithText("Save", substring = true).performClick()
        waitFor { tables.item("interface/wireless", "wlan1")!!["ssid"] == "Cafe Guest" }

        compose.onNodeWithText("Security", substring = true).performClick()
        field("Password").performTextReplacement("newpass22")
        compose.onNodeWithText("Save", substring = true).performClick()
        // The password goes to the "default" security profile, not to the wlan1 entry.
        waitFor { tables.item("interface/wireless/security-profiles", "default")!!["wpa2-pre-shared-key"] == "newpass22" }
        waitForText("Updated")
    }

    /**
     * The "wifi" prefix builds tables with the radio wifi1 under interface/wifi.
     */
    @Test
    fun wifiSsidAndPasswordAreSaved() {
        allow(PermissionTypeEnum.UPDATE_WIRELESS)
        var closed = 0
        showHome(onNavigate = { closed++ })
        scrollToWidget(3)
        waitForText("HomeNet")
        buttonBeside("HomeNet").performClick()

        field("SSID").performTextReplacement("Cafe Guest")
        compose.onNodeWithText("Security", substring = true).performClick()
        // A secured network needs its password: nothing is sent without one.
        field("Password").performTextReplacement("")
        compose.onNodeWithText("Save", substring = true).performClick()
        waitForText("This field is required")
        // The SSID is still "HomeNet" on the router: the failed validation sent nothing, not even
        // the SSID.
        assertEquals("HomeNet", tables.item("interface/wifi", "wifi1")!!["configuration.ssid"])
        field("Password").performTextReplacement("newpass22")
        compose.onNodeWithText("Save", substring = true).performClick()

        waitFor { tables.item("interface/wifi", "wifi1")!!["security.passphrase"] == "newpass22" }
        assertEquals("Cafe Guest", tables.item("interface/wifi", "wifi1")!!["configuration.ssid"])
        assertEquals("wpa2-psk,wpa3-psk", tables.item("interface/wifi", "wifi1")!!["security.authentication-types"])
        waitForText("Updated")
        // The success dialog's button (the editor behind it has one too).
        compose.onAllNodesWithText("Close", substring = true).onLast().performClick()
        // Closing the success dialog calls onNavigate exactly once.
        assertEquals(1, closed)
    }

    @Test
    fun routerIsRenamedOnTheBackendFromTheTitle() {
        // A signed-in account that registered the router.
        backend.accounts["acc1"] = mutableMapOf("_id" to "acc1", "email" to "ana@mail.example", "createdAt" to Instant.now())
        preference.setUser(UserResult(backend.issueToken("acc1"), AccountResult("acc1", "EC", "ana@mail.example", "Ana", "Ruiz", null, "Ecuador", null)))
        val routers = GlobalContext.get().get<RouterDataSource>()
        // Takes the first emission and casts it to Success; an error result would throw here and
        // fail the test.
        val created = runBlocking {
            (routers.createRouter(CreateRouterInput(
                address = router.host, username = "admin", password = "secret", port = router.httpPort.toString(), serial = "HCQ08A1B2C3",
                comment = Optional.present("Office"), modelRouter = "RB941-2nD", architectureName = "mipsbe", boardName = "hAP lite",
                firmwareVersion = "7.14.3", serverHotspot = "hotspot1", userHotspot = "admin", passwordHotspot = "pw")).first() as ResultType.Success).value
        }
        // Switches the selected router to the backend's id, so the rename updates the record
        // created just above.
        preference.setSelectedRouter(preference.selectedRouter!!.copy(id = created.id))
        showHome()
        waitForText("Office")
        // The router's name in the title opens the rename dialog.
        compose.onNodeWithText("Office", substring = true).performClick()

        // An empty name is refused in the dialog.
        field("Comment").performTextReplacement("")
        compose.onNodeWithText("Confirm", substring = true).performClick()
        // Waits for any editable node carrying the Error semantics, which is how the refusal of
        // the empty name is seen.
        waitFor { compose.onAllNodes(hasSetTextAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.Error)).fetchSemanticsNodes().isNotEmpty() }
        // The preference still holds "Office", so the refused name was not stored.
        assertEquals("Office", preference.selectedRouter!!.comment)

        field("Comment").performTextReplacement("Lobby")
        compose.onNodeWithText("Confirm", substring = true).performClick()
        // No node with the text "Comment" remains, meaning the dialog has closed.
        waitFor { compose.onAllNodesWithText("Comment").fetchSemanticsNodes().isEmpty() }
        waitForText("Lobby")
        assertEquals("Lobby", preference.selectedRouter!!.comment)
        val onBackend = runBlocking { (routers.getRouters().first() as ResultType.Success).value }
        // The backend lists exactly one router, and its comment is now "Lobby".
        assertEquals(listOf("Lobby"), onBackend.map { it.comment })
    }
}
