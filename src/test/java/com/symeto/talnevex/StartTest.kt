package com.symeto.talnevex

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.symeto.talnevex.database.RoomBuilderShadow
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
        run("tap:Add router", "tap:Add router", "wait:IP/Host",
            "type:IP/Host=\${routerHost}", "type:Port=\${routerPort}", "type:Username=admin", "type:Password=admin1",
            "type:Note=Shop", "tap:Connect", "wait:HCQ08A1B2C3")
        run("tap:Tickets", "wait:Total: 0")
        check(!app.shown("Router info"))
        run("back", "wait:Router info", "back", "wait:RB941-2nD")
        check(app.shown("Hi, Ana") || app.shown("Compatible repeaters"))
    }

    @Test
    fun forcedUpdateFromTheAppConfigOpensTheStorePage() {
        run("wait:Create account")
        check(!app.shown("New version available"))
        host.backend.appConfig["androidForceUpdate"] = true
        compose.activityRule.scenario.recreate()
        run("wait:New version available", "tap:Update now")
        val opened = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals("market://details?id=com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex", opened.dataString)
    }
}
