package com.symeto.talnevex.routerhome.viewmodel

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.symeto.talnevex.core.di.sharedModule
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.database.RoomBuilderShadow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import router.RouterStandIn
import router.RouterTables

/**
 * The router home view model's background jobs (NTP client, hotspot service, FastTrack, reboot)
 * through the use cases and data sources as the app's modules join them, against the router
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
// App (the manifest's application) starts the same sharedModule; the test starts it itself to
// reach the stand-in's router first.
@Config(
    application = Application::class,
    shadows = [RoomBuilderShadow::class],
    instrumentedPackages = ["androidx.room.RoomDatabase"],
)
class RouterHomeViewModelTest {
    private val tables = RouterTables.plausible(password = "secret")
    private val router = RouterStandIn(tables)

    @Before
    fun start() {
        router.start()
        startKoin {
            androidContext(ApplicationProvider.getApplicationContext<Application>())
            modules(sharedModule)
        }
        GlobalContext.get().get<AppPreference>().setSelectedRouter(
            RouterResult(id = "r1", address = router.host, port = router.httpPort.toString(), username = "admin", password = "secret")
        )
    }

    @After
    fun stop() {
        stopKoin()
        router.stop()
    }

    // The use cases hand their results to the main thread: run its queue until the condition holds.
    private fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("condition not met in time", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    private fun viewModel() = GlobalContext.get().get<RouterHomeViewModel>()

    @Test
    fun disabledNtpClientIsSwitchedOnAndTheClockRead() {
        val model = viewModel()
        awaitMain { tables.single("system/ntp/client")!!["enabled"] == "true" }
        // The clock is read beside the NTP check, which may finish first.
        awaitMain { model.clockState.value.clockResult != null }
        assertEquals(tables.single("system/clock")!!["date"], model.clockState.value.clockResult?.date)
        assertEquals(false, model.clockState.value.existDifferenceBetweenClocks)
    }

    @Test
    fun activeHotspotServerIsPreparedAndFastTrackSwitchedOffUntilReboot() {
        tables.add("ip/hotspot/profile", mapOf("name" to "hsprof1", "login-by" to "cookie,http-chap"))
        tables.add("ip/hotspot", mapOf("name" to "hotspot1", "interface" to "ether1", "profile" to "hsprof1"))
        val model = viewModel()

        awaitMain { tables.item("ip/hotspot/profile", "hsprof1")!!["login-by"] == "http-chap,http-pap,mac-cookie,cookie" }
        awaitMain { tables.item("ip/hotspot/user/profile", "default")!!["shared-users"] == "2" }
        awaitMain { tables.lists["ip/firewall/filter"]!!.single()["disabled"] == "true" }
        awaitMain { model.refreshingFlag.value }
        assertEquals(listOf("hotspot1"), model.hotspotServerState.value.hotspotServerList.map { it.name })
        assertEquals(true, GlobalContext.get().get<AppPreference>().isRouterRebootNeeded)

        model.rebootRouter()
        awaitMain { model.hotspotServerState.value.isLoadingReboot }
    }
}
