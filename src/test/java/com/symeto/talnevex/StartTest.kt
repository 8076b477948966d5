package com.symeto.talnevex

import com.symeto.talnevex.database.RoomBuilderShadow
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The app from its start (MainActivity from the manifest) through its navigation graphs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [RoomBuilderShadow::class], instrumentedPackages = ["androidx.room.RoomDatabase"], qualifiers = PHONE)
class StartTest {
    private val host = AppHost()
    private val compose = launcherComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host).around(compose)

    private val app by lazy { AppDriver(compose, host, File("target/start-test")) }

    private fun run(vararg steps: String) = steps.forEach(app::step)

    /** From the onboarding of a first run to the dashboard of a new, confirmed account. */
    private fun signUp() = run(
        "wait:Create account", "tap:Create account",
        "type:Email=ana@mail.example", "type:Password=secret12345", "type:Confirm password=secret12345", "tap:Sign up",
        "type:First name=Ana", "type:Last name=Ruiz", "tap:Next",
        "wait:Confirm your email", "mail", "tap:Continue", "wait:Hi, Ana",
    )

    /** The router stand-in added from the Routers tab and connected: its home opens. */
    private fun connectRouter() = run(
        "tap:Add router", "tap:Add router", "wait:IP/Host",
        "type:IP/Host=\${routerHost}", "type:Port=\${routerPort}", "type:Username=admin", "type:Password=admin1",
        "type:Note=Shop", "tap:Connect", "wait:HCQ08A1B2C3",
    )

    @Test
    fun firstRunSignsUpToTheDashboardThenLogsOutAndBackIn() {
        signUp()
        run("tap:Settings", "tap:Log out", "wait:Forgot")
        run("type:Email=ana@mail.example", "type:#2=secret12345", "tap:Login", "wait:Hi, Ana")
    }

    @Test
    fun dashboardConnectsARouterOnTheStandInOpensItsTicketsAndComesBack() {
        signUp()
        // The home's card opens the Routers tab, whose button opens the form; connecting opens
        // the router dashboard on the outer graph.
        connectRouter()
        run("tap:Tickets", "wait:Total: 0")
        check(!app.shown("Router info"))
        run("back", "wait:Router info", "back", "wait:RB941-2nD")
        check(app.shown("Hi, Ana") || app.shown("Compatible repeaters"))
    }

    /** The README's second example: dialogs with a text field are typed into, an icon is tapped by number. */
    @Test
    fun googleAccountLogsInThenTheRouterIsRenamedAndItsClockSet() {
        run("account:ana@gmail.example", "wait:Login", "tap:Login", "tap:Sign in with Google", "wait:Hi,")
        connectRouter()
        run("tap:Shop", "type:Comment=Lobby", "tap:Confirm", "wait:Lobby")
        run("tap:#1", "type:#1=2027-03-04", "type:#2=08:09:10", "tap:Save", "wait:2027-03-04")
        assertEquals("2027-03-04", host.router.tables.single("system/clock")!!["date"])
    }

    /** Every row's menu is "More": `More#2` is the second row's (the new employee's, the admin's has no delete). */
    @Test
    fun secondOfTwoSameNamedControlsIsTappedByNumber() {
        signUp()
        run("tap:Employees", "wait:admin", "tap:#2", "type:#1=cashier1", "type:#2=pass12", "type:#3=pass12", "tap:Save", "wait:Permissions", "tap:No")
        run("wait:cashier1", "tap:More#2", "tap:Удалить", "tap:Yes", "wait:Deleted")
        check(!app.shown("cashier1"))
    }

    @Test
    fun forcedUpdateFromTheAppConfigOpensTheStorePage() {
        run("wait:Create account")
        check(!app.shown("New version available"))
        host.backend.appConfig["androidForceUpdate"] = true
        compose.activityRule.scenario.recreate()
        run("wait:New version available", "tap:Update now")
        assertEquals("market://details?id=com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex", app.started.last().dataString)
    }
}
