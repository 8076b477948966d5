/*
 * Resolves use cases from the global Koin context, which this test never starts itself, and runs
 * one of each kind. They run against a local BackendServer, a RouterStandIn built from
 * RouterTables, and the Room database. start() brings both servers up before each test. stop()
 * closes the Koin-held database, stops Koin, clears the server-URL property and shuts both
 * servers. The backend address comes from the SERVER_URL_PROPERTY system property. The sign-up
 * test points it at the BackendServer, and the routers test points it at a port nobody listens on
 * to force the local fallback.
 */
package com.symeto.talnevex.domain.di

import backend.BackendServer
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.data.local.router.datasource.RouterLocalDataSource
import com.symeto.talnevex.data.remote.login.model.AccountResult
import com.symeto.talnevex.data.remote.login.model.UserResult
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.database.AppDatabase
import com.symeto.talnevex.database.RoomBuilderShadow
import com.symeto.talnevex.database.router
import com.symeto.talnevex.domain.rourterboard.system.GetResourceUseCase
import com.symeto.talnevex.domain.router.GetRoutersUseCase
import com.symeto.talnevex.domain.signup.SignUpUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.di.SERVER_URL_PROPERTY
import com.symeto.talnevex.network.type.SignupAccountInput
import java.net.ServerSocket
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import router.RouterStandIn
import router.RouterTables

/**
 * One use case of each kind as the view models get it: from the Koin graph that App starts with
 * sharedModule, against the backend stand-in, the router stand-in and the Room mirror.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RoomBuilderShadow::class], instrumentedPackages = ["androidx.room.RoomDatabase"])
class DomainModuleTest {
    /**
     * log = {} discards the server's log lines.
     */
    private val backend = BackendServer(log = {})
    private val router = RouterStandIn(RouterTables.plausible(password = "secret"))

    @Before
    fun start() {
        backend.start()
        router.start()
    }

    @After
    fun stop() {
        // The database is fetched from the graph before stopKoin, because no context is left to
        // fetch it from afterwards.
        koin<AppDatabase>().close()
        stopKoin()
        // Cleared so that one test's URL, including the closed port, doesn't carry over into the
        // next test.
        System.clearProperty(SERVER_URL_PROPERTY)
        backend.stop()
        router.stop()
    }

    /**
     * Reads from the global context, so it only works while the application's Koin is running,
     * which ends at stopKoin in stop().
     */
    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    /**
     * When the state isn't Success, the assertion fails and names the actual state, such as
     * ConnectionError. The cast is unchecked because T is erased at runtime.
     */
    private fun <T> success(state: UIState<T>): T {
        assertTrue("expected Success, got $state", state is UIState.Success)
        @Suppress("UNCHECKED_CAST")
        return (state as UIState.Success<T>).data as T
    }

    @Test
    fun signUpReachesTheBackend() = runBlocking {
        // Points the network layer at the local BackendServer's GraphQL endpoint for this test
        // only.
        System.setProperty(SERVER_URL_PROPERTY, backend.graphqlUrl)
        // Only the first emission of the use case's flow is taken; a non-empty id means the
        // backend created the account.
        val id = success(koin<SignUpUseCase>().execute(SignupAccountInput(
            email = "ana@mail.example", firstName = "Ana", lastName = "Ruiz", password = "secret1",
            countryCode = "EC", countryName = "Ecuador", language = "es")).first())
        assertTrue(id.isNotEmpty())
    }

    @Test
    fun resourceComesFromTheSelectedRouter() = runBlocking {
        // The selected router decides which host and port the resource use case calls. The
        // password matches the one RouterTables.plausible was built with.
        koin<AppPreference>().setSelectedRouter(
            RouterResult(address = router.host, port = router.httpPort.toString(), username = "admin", password = "secret"))
        // boardName can only come from the RouterStandIn's tables, so this shows that the request
        // reached the selected router.
        assertEquals("hAP lite", success(koin<GetResourceUseCase>().execute().first()).boardName)
    }

    @Test
    fun routersComeFromTheLocalMirrorWhenTheBackendCannotBeReached() = runBlocking {
        // ServerSocket(0) takes a free port and use closes it straight away, leaving a port with
        // no listener, so the backend call fails to connect.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty(SERVER_URL_PROPERTY, "http://127.0.0.1:$closedPort/graphql")
        // The stored user's account id "acc" is what selects the mirrored routers.
        koin<AppPreference>().setUser(UserResult("a.b.c", AccountResult("acc", "EC", "x@mail.example", "X", "Y", null, "Ecuador", null)))
        koin<RouterLocalDataSource>().insertRouters(listOf(router("acc", "r1"), router("other", "r2")))
        // Only the "acc" row comes back, with its serverId r1 as the id; the row stored under
        // "other" is filtered out.
        assertEquals(listOf("r1"), success(koin<GetRoutersUseCase>().execute().first()).map { it.id })
    }
}
