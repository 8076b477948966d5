/*
 * Drives ConnectRouterScreen against a RouterStandIn whose tables each test changes beforehand and
 * reads afterwards. RouterTestGraph supplies the app graph, the waits and the stored preference.
 * Koin modules loaded inside a test replace the SSH manager or the IP data source so that they
 * point at local ports. The paths covered are REST on the router's HTTP port, SSH when REST is
 * sent to port 1, the hotspot login when SSH is refused as well, and a wrong password. After each
 * test the router and the graph are stopped.
 */
package com.symeto.talnevex.router

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.symeto.talnevex.core.ssh.SshManager
import com.symeto.talnevex.core.ssh.SshServiceImpl
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.database.RoomBuilderShadow
import com.symeto.talnevex.domain.router.GetRoutersUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.router.screen.ConnectRouterScreen
import com.symeto.talnevex.router.viewmodel.ConnectRouterViewModel
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSourceImpl
import java.net.ServerSocket
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import router.RouterStandIn
import router.RouterTables

/**
 * H3: connecting to a router over REST, or over SSH when REST does not answer, or through the
 * hotspot login when SSH is refused, and registering it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RoomBuilderShadow::class], instrumentedPackages = ["androidx.room.RoomDatabase"])
class ConnectRouterScreenTest {
    @get:Rule
    val compose = createComposeRule()
    private val graph = RouterTestGraph()
    private val tables = RouterTables.plausible(password = "pw")
    /**
     * Started while the test instance is built; JUnit makes a new instance for each test, so every
     * test gets fresh tables.
     */
    private val router = RouterStandIn(tables).start()

    @After
    fun stop() {
        router.stop()
        graph.stop()
    }

    private fun connect(port: Int): ConnectRouterViewModel {
        val viewModel = KoinPlatform.getKoin().get<ConnectRouterViewModel>()
        val typed = RouterResult(address = router.host, port = "$port", username = "admin", password = "pw", comment = "Shop")
        compose.setContent { ConnectRouterScreen(typed, onNavigateBack = {}, onConnected = { connected = true }, viewModel = viewModel) }
        return viewModel
    }

    /**
     * Set by onConnected; the tests wait on it to know the connection finished.
     */
    private var connected = false

    @Test
    fun restProbeMovesTheWebServiceAndRegistersTheRouter() {
        connect(router.httpPort)
        graph.waitFor { connected }

        // After a REST connection the web service is on port 87, and the router is registered with
        // that same port.
        assertEquals("87", tables.item("ip/service", "www")!!["port"])
        val routers = runBlocking { KoinPlatform.getKoin().get<GetRoutersUseCase>().execute().first() }
        val saved = ((routers as UIState.Success<*>).data as List<*>).single() as RouterResult
        assertEquals(listOf("HCQ08A1B2C3", "87", "hAP lite", "RB941-2nD", "Shop"),
            listOf(saved.serial, saved.port, saved.boardName, saved.modelRouter, saved.comment))
        // The newly registered router also becomes the selected one.
        assertEquals(saved.id, graph.preference.selectedRouter!!.id)
    }

    @Test
    fun withoutRestSshReadsTheRouterAndAnOldRouterOsIsUpdated() {
        // This hotspot password is what ends up in the preference, as asserted below.
        tables.add("ip/hotspot/user", mapOf("name" to "admin", "password" to "hs-pw"))
        // An older RouterOS with a newer one available, so the app demands the firmware update.
        tables.set("system/package", tables.item("system/package", "routeros")!!, mapOf("version" to "6.48.6"))
        tables.single("system/package/update")!!.putAll(mapOf("installed-version" to "6.48.6", "latest-version" to "7.16"))
        // The SSH port of the stand-in; a router's is 22.
        loadKoinModules(module { single { SshManager(SshServiceImpl(router.sshPort)) } })
        // Nothing answers REST on port 1, so the connection turns to SSH.
        val viewModel = connect(port = 1)

        graph.waitFor { viewModel.uiState.value.forceUpdateFirmwareRouterAndroidDesktop }
        assertEquals("6.48.6", viewModel.uiState.value.versionFirmwareRouter)
        assertEquals("hs-pw", graph.preference.password)
        compose.onNode(hasText("Update", substring = true) and hasClickAction()).performClick()
        // The router installs the new RouterOS and reboots; the app shows that while it waits.
        graph.waitFor { viewModel.uiState.value.messageForceUpdate.startsWith("Rebooting") }
        assertEquals("7.16", tables.single("system/package/update")!!["installed-version"])
        // The loading flag stays on while the router reboots.
        assertEquals(true, viewModel.uiState.value.isLoadingForceUpdate)
    }

    @Test
    fun sshRefusedFallsBackToTheHotspotLoginThenConnects() {
        tables.add("ip/hotspot/user", mapOf("name" to "ana", "password" to "hs-pw"))
        // Nothing listens on port 1 of this machine, so SSH is refused; the hotspot login page is
        // the stand-in's (a router's is on port 80).
        loadKoinModules(module {
            single { SshManager(SshServiceImpl(1)) }
            single<IpDataSource> { IpDataSourceImpl(get(), get(), get(), hotspotPort = router.httpPort) }
        })
        // The router's REST API answers on this port only once the hotspot lets this device through.
        val rest = ServerSocket(0).use { it.localPort }
        val viewModel = connect(rest)
        // The stored hotspot user (none yet) is refused: the app asks for one.
        graph.waitFor { viewModel.uiState.value.showLoginDialog }
        // Serves the same tables on the REST port, started only after the login dialog appeared,
        // so REST answers only after the hotspot step.
        val through = RouterStandIn(tables).start(router.host, httpPort = rest)
        try {
            compose.onNodeWithText("Username", substring = true).performTextReplacement("ana")
            compose.onNodeWithText("Password", substring = true).performTextReplacement("hs-pw")
            compose.onNodeWithText("Log in", substring = true).performClick()
            graph.waitFor { connected }
        } finally {
            // Stopped in finally so a failed wait does not leave the port open.
            through.stop()
        }
        // The login left an active hotspot session for the typed user.
        assertEquals("ana", tables.lists["ip/hotspot/active"]!!.single()["user"])
    }

    @Test
    fun wrongPasswordShowsTheCredentialsError() {
        // The typed password no longer matches the router's admin user.
        tables.set("user", tables.item("user", "admin")!!, mapOf("password" to "changed"))
        val viewModel = connect(router.httpPort)
        graph.waitFor { viewModel.uiState.value.isError }
        compose.onNodeWithText("Invalid login", substring = true).assertExists()
        compose.onNodeWithText("The user or password is wrong", substring = true).assertExists()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun catchCrashes() = RouterTestGraph.catchCrashes()
    }
}
