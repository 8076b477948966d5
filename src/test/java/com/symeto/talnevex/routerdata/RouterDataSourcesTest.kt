package com.symeto.talnevex.routerdata

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.symeto.talnevex.core.di.coreModule
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.domain.rourterboard.execute.ExecuteCommandUseCase
import com.symeto.talnevex.domain.rourterboard.files.CreateFileUseCase
import com.symeto.talnevex.domain.rourterboard.files.GetFilesUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.ipbinding.CreateIpBindingUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.ipbinding.GetIpBindingUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.user.CreateHotspotUserUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.user.DeleteHotspotUserUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.user.GetHotspotUserUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.user.UpdateHotspotUserUseCase
import com.symeto.talnevex.domain.rourterboard.system.CheckConnectionUseCase
import com.symeto.talnevex.domain.rourterboard.system.GetResourceUseCase
import com.symeto.talnevex.domain.rourterboard.system.GetRouterboardUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.di.networkModule
import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.network.model.CredentialsRequest
import com.symeto.talnevex.routerdata.di.routerDataModule
import com.symeto.talnevex.routerdata.execute.ExecuteCommandDataSource
import com.symeto.talnevex.routerdata.execute.model.ExecuteCommandRequest
import com.symeto.talnevex.routerdata.files.datasource.FileDataSource
import com.symeto.talnevex.routerdata.files.model.FileRequest
import com.symeto.talnevex.routerdata.files.model.FileResponse
import com.symeto.talnevex.routerdata.files.model.FileResult
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResponse
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult
import com.symeto.talnevex.routerdata.system.datasource.SystemDataSource
import com.symeto.talnevex.routerdata.system.model.resources.ResourceResult
import com.symeto.talnevex.routerdata.system.model.routerboard.RouterboardResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import router.RouterStandIn
import router.RouterTables

/** The router jobs through the app's use cases and data sources, as Koin joins them, against the router stand-in. */
@RunWith(RobolectricTestRunner::class)
// The plain Application: App would start the whole Koin graph, and this test joins only its modules.
@Config(application = Application::class)
class RouterDataSourcesTest {
    /**
     * Built per test instance with the password that selectRouter stores by default; it is started
     * in start.
     */
    private val router = RouterStandIn(RouterTables.plausible(password = "secret"))

    @Before
    fun start() {
        router.start()
        // The context comes from the plain Application that @Config sets.
        startKoin {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(networkModule, routerDataModule, coreModule)
        }
        // Must follow startKoin, because selectRouter resolves AppPreference from Koin.
        selectRouter(password = "secret")
    }

    @After
    fun stop() {
        stopKoin()
        router.stop()
    }

    private fun selectRouter(password: String) = koin<AppPreference>().setSelectedRouter(
        RouterResult(address = router.host, port = router.httpPort.toString(), username = "admin", password = password)
    )

    /**
     * Resolves from the global Koin context, so it works only between start and stop.
     */
    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    /**
     * The failure message carries the actual state, for example UnAuthorized, when the result is
     * not Success.
     */
    private fun <T> success(state: UIState<T>): T {
        assertTrue("expected Success, got $state", state is UIState.Success)
        @Suppress("UNCHECKED_CAST")
        return (state as UIState.Success<T>).data as T
    }

    @Test
    fun readsSystemResourceAndRouterboard() = runBlocking {
        // first() takes the first state the flow emits.
        val resource: ResourceResult = success(GetResourceUseCase(koin<SystemDataSource>()).execute().first())
        assertEquals("hAP lite", resource.boardName)
        assertEquals("7.14.3 (stable)", resource.version)
        val board: RouterboardResult = success(GetRouterboardUseCase(koin<SystemDataSource>()).execute().first())
        assertEquals("HCQ08A1B2C3", board.serialNumber)
    }

    @Test
    fun hotspotUserIsAddedListedUpdatedAndDeleted() = runBlocking {
        val ip = koin<IpDataSource>()
        // The comment carries a creation date that the listed user's createdAt is read from; its
        // year 2024 is checked below.
        val created: HotspotUserResult = success(CreateHotspotUserUseCase(ip).execute(
            HotspotUserRequest(name = "ticket1", password = "p1", profile = "default", comment = "Talnevex-dc:2024-05-01 10:00:00-ot:1")
        ).first())
        // Lists only users named "ticket1", with the properties named by PROP_LIST.
        val byName = BaseRequest(HotspotUserResponse.PROP_LIST, hashMapOf("name" to "ticket1"))

        val listed: List<HotspotUserResult> = success(GetHotspotUserUseCase(ip).execute(byName).first())
        // Exactly one user, with the id the create returned.
        assertEquals(listOf(created.userId), listed.map { it.userId })
        assertEquals("p1", listed.single().password)
        assertEquals(2024, listed.single().createdAt?.year)

        // Only the id and the new password are sent; the listing below confirms that the password
        // changed.
        success(UpdateHotspotUserUseCase(ip).execute(HotspotUserRequest(id = created.userId, password = "p2")).first())
        assertEquals("p2", success<List<HotspotUserResult>>(GetHotspotUserUseCase(ip).execute(byName).first()).single().password)

        success(DeleteHotspotUserUseCase(ip).execute(HotspotUserRequest(id = created.userId)).first())
        // After the delete, the filtered list is an empty Success, not an error.
        assertEquals(emptyList<HotspotUserResult>(), success<List<HotspotUserResult>>(GetHotspotUserUseCase(ip).execute(byName).first()))
    }

    @Test
    fun createsIpBinding() = runBlocking {
        val ip = koin<IpDataSource>()
        val binding: IpBindingResult = success(CreateIpBindingUseCase(ip).execute(
            IpBindingRequest(address = "192.168.88.50", type = "bypassed", comment = "printer")
        ).first())
        // BaseRequest() has no filter, so exactly one binding means the seeded tables start with
        // none.
        val listed: List<IpBindingResult> = success(GetIpBindingUseCase(ip).execute(BaseRequest()).first())
        assertEquals(listOf(binding.id), listed.map { it.id })
        assertEquals("bypassed", listed.single().type)
    }

    @Test
    fun executeRunsTheTicketScriptsOnTheRouter() = runBlocking {
        val executeCommand = ExecuteCommandUseCase(koin<ExecuteCommandDataSource>())
        val files = koin<FileDataSource>()
        // The log file is created empty first, because the logging script below reads its contents
        // and appends to them.
        success(CreateFileUseCase(files).execute(FileRequest(name = "mkt_log.txt", contents = "")).first())
        // The batch that creates tickets, then the log line written when a ticket is deleted.
        success(executeCommand.execute(ExecuteCommandRequest(
            "ip hotspot user add server=\"all\" name=\"AB12\" password=\"\" profile=\"default\" comment=\"Talnevex-dc:2024-05-01 10:00:00-ot:1\"; " +
                "ip hotspot user add server=\"all\" name=\"AB13\" password=\"\" profile=\"default\" comment=\"Talnevex-dc:2024-05-01 10:00:00-ot:1\""
        )).first())
        // Appends one line of the form name|date time|3|default followed by a newline, built from
        // the router's clock.
        success(executeCommand.execute(ExecuteCommandRequest(
            "[/file set mkt_log.txt contents=([/file get mkt_log.txt contents] . \"AB12|\" . [/system clock get date]. \" \" . [/system clock get time] . \"|3|default\" . \"\\n\")];"
        )).first())

        val ip = koin<IpDataSource>()
        // Listing all users gives exactly AB12 and AB13 in that order, so the seeded tables start
        // with no hotspot users.
        val users: List<HotspotUserResult> = success(GetHotspotUserUseCase(ip).execute(BaseRequest(HotspotUserResponse.PROP_LIST)).first())
        assertEquals(listOf("AB12", "AB13"), users.map { it.name })
        val log: List<FileResult> = success(GetFilesUseCase(files).execute(
            BaseRequest(FileResponse.PROP_LIST_WITH_CONTENTS, hashMapOf("name" to "mkt_log.txt"))
        ).first())
        assertTrue(log.single().contents!!.matches(Regex("AB12\\|\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\|3\\|default\n")))
    }

    @Test
    fun wrongPasswordReachesTheCallerAsUnauthorized() = runBlocking {
        // Replaces the stored password, and the next call's login is refused.
        selectRouter(password = "wrong")
        assertEquals(UIState.UnAuthorized, GetResourceUseCase(koin<SystemDataSource>()).execute().first())
        // The online check of the router list uses the credentials it is given.
        val check = CheckConnectionUseCase(koin<SystemDataSource>())
        // The check uses the credentials passed to it, not the stored router's.
        assertEquals(UIState.UnAuthorized, check.execute(CredentialsRequest("admin", "wrong", router.host, router.httpPort.toString())).first())
        // The correct password succeeds even though the stored one is still wrong, and returns the
        // routerboard with its model.
        val board: RouterboardResult = success(check.execute(CredentialsRequest("admin", "secret", router.host, router.httpPort.toString())).first())
        assertEquals("RB941-2nD", board.model)
    }
}
