/*
 * Drives DashboardViewModel against a RouterStandIn and the backend of the SignedInOwner rule. The
 * router is first saved on the backend through CreateRouterUseCase. Then the view model's state is
 * collected, and the main looper is pumped until the router's scheduler row is switched on or 30
 * seconds pass.
 */
package com.symeto.talnevex.dasboard.viewmodel

import android.os.Looper
import com.symeto.talnevex.App
import com.symeto.talnevex.SignedInOwner
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.database.RoomBuilderShadow
import com.symeto.talnevex.domain.router.CreateRouterUseCase
import com.symeto.talnevex.network.type.CreateRouterInput
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.MainScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import router.RouterStandIn
import router.RouterTables

/**
 * The dashboard shell's background jobs: the account info synced from the backend and the trial
 * state sent to every saved router as the switch of its core scheduler.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [RoomBuilderShadow::class], instrumentedPackages = ["androidx.room.RoomDatabase"])
class DashboardViewModelTest {
    @get:Rule
    val owner = SignedInOwner()

    private val tables = RouterTables.plausible(password = "secret")
    private val router = RouterStandIn(tables)

    @After
    fun stopRouter() = router.stop()

    @Test
    fun accountInfoIsStoredAndTheTrialKeepsEachRoutersSchedulerOn() {
        router.start()
        // The row is added disabled and kept by reference, so the loop below reads its disabled
        // field as the router's table changes.
        val scheduler = tables.add("system/scheduler", mapOf("name" to "mkt_sc_core_user_1", "disabled" to "true"))
        runBlocking {
            // The router is registered at the host and HTTP port of RouterStandIn, with the
            // password its tables expect.
            owner.get<CreateRouterUseCase>().execute(CreateRouterInput(
                address = router.host, username = "admin", password = "secret", port = router.httpPort.toString(), serial = "HCQ08A1B2C3",
                comment = Optional.Absent, modelRouter = "RB941-2nD", architectureName = "mipsbe", boardName = "hAP lite",
                firmwareVersion = "7.12", serverHotspot = "hotspot1", userHotspot = "admin", passwordHotspot = "pw")).first()
        }
        val model = owner.get<DashboardViewModel>()
        // Collecting the state in MainScope keeps its flow running while the loop below idles the
        // main looper.
        model.dashboardUiState.launchIn(MainScope())

        val deadline = System.currentTimeMillis() + 30_000
        while (scheduler["disabled"] != "false" && System.currentTimeMillis() < deadline) {
            // Robolectric's main looper runs posted work only when idled; the sleep gives
            // background threads time between passes.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // Asserted after the loop, so a timeout fails here with the value last seen.
        assertEquals("false", scheduler["disabled"])
        assertNotNull(owner.get<AppPreference>().getAccountInfo())
        assertEquals(false, model.dashboardUiState.value.isFinishTrial)
    }
}
