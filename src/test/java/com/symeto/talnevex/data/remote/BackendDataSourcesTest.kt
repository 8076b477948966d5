/*
 * Runs backend flows through the app's own data sources and use cases, wired by platformModule,
 * networkModule, dataModule and coreModule, against a BackendServer started for each test. The
 * server's GraphQL URL goes into a system property before Koin starts. Every log line the server
 * writes is kept, so the confirmation link of a sign-up can be opened. Most tests sign up, confirm
 * from the log and log in, storing the user in AppPreference. They then check both the server's
 * answers and the Room mirror.
 */
package com.symeto.talnevex.data.remote

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.apollographql.apollo3.api.Optional
import com.symeto.talnevex.core.di.coreModule
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.data.di.dataModule
import com.symeto.talnevex.data.local.printer.datasource.PrinterLocalDataSource
import com.symeto.talnevex.data.local.router.datasource.RouterLocalDataSource
import com.symeto.talnevex.data.remote.accounts.datasourse.AccountDataSource
import com.symeto.talnevex.data.remote.login.model.AccountResult
import com.symeto.talnevex.data.remote.login.model.UserResult
import com.symeto.talnevex.data.remote.printer.datasource.PrinterDataSource
import com.symeto.talnevex.data.remote.routers.datasource.RouterDataSource
import com.symeto.talnevex.data.remote.signup.datasourse.SignUpDataSource
import com.symeto.talnevex.database.AppDatabase
import com.symeto.talnevex.database.RoomBuilderShadow
import com.symeto.talnevex.database.di.platformModule
import com.symeto.talnevex.domain.login.LoginWithEmailUseCase
import com.symeto.talnevex.domain.printer.UpdatePrinterUseCase
import com.symeto.talnevex.domain.router.GetRoutersUseCase
import com.symeto.talnevex.domain.router.RemoveRoutersLocalUseCase
import com.symeto.talnevex.domain.signup.VerificationEmailUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.di.SERVER_URL_PROPERTY
import com.symeto.talnevex.network.di.networkModule
import com.symeto.talnevex.network.type.CreatePrinterInput
import com.symeto.talnevex.network.type.CreateRouterInput
import com.symeto.talnevex.network.type.LoginAccountInput
import com.symeto.talnevex.network.type.PaperWidthEnum
import com.symeto.talnevex.network.type.PlatformTypeEnum
import com.symeto.talnevex.network.type.PrinterTypeEnum
import com.symeto.talnevex.network.type.SignupAccountInput
import com.symeto.talnevex.network.type.UpdatePrinterInput
import com.symeto.talnevex.network.util.ErrorTypeApolloClient
import com.symeto.talnevex.network.util.ResultType
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The backend jobs through the app's data sources as dataModule and networkModule join them (the
 * ApolloClient with the app's interceptors, the Room mirror), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
// The plain Application: App would start the whole Koin graph, and this test joins only its modules.
@Config(
    application = Application::class,
    shadows = [RoomBuilderShadow::class],
    instrumentedPackages = ["androidx.room.RoomDatabase"],
)
class BackendDataSourcesTest {
    /**
     * Every read and write of this list holds its lock, since the server's log callback may run on
     * another thread.
     */
    private val log = mutableListOf<String>()
    private val server = BackendServer(log = { synchronized(log) { log += it } })

    @Before
    fun start() {
        server.start()
        // Set before startKoin so the modules are built while this URL is in place; cleared again
        // in stop().
        System.setProperty(SERVER_URL_PROPERTY, server.graphqlUrl)
        startKoin {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(platformModule, networkModule, dataModule, coreModule)
        }
    }

    @After
    fun stop() {
        // The database is closed while Koin can still hand it out. Then Koin stops, the property
        // is cleared and the server goes last.
        koin<AppDatabase>().close()
        stopKoin()
        System.clearProperty(SERVER_URL_PROPERTY)
        server.stop()
    }

    /**
     * Resolves T from the global Koin started in start(), with the type inferred from the call
     * site.
     */
    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    /**
     * Fails with the state in the message unless it is Success, then returns its data.
     */
    private fun <T> success(state: UIState<T>): T {
        assertTrue("expected Success, got $state", state is UIState.Success)
        @Suppress("UNCHECKED_CAST")
        return (state as UIState.Success<T>).data as T
    }

    /**
     * Does the same for ResultType: anything but Success fails with the result shown.
     */
    private fun <T> value(result: ResultType<T, ErrorTypeApolloClient>): T {
        assertTrue("expected Success, got $result", result is ResultType.Success)
        return (result as ResultType.Success<T>).value
    }

    /**
     * Name, country and language are fixed; only e-mail and password vary. Returns the first
     * emission of the data source's flow.
     */
    private suspend fun signUp(email: String, password: String) = koin<SignUpDataSource>().signUp(SignupAccountInput(
        email = email, firstName = "Ana", lastName = "Ruiz", password = password,
        countryCode = "EC", countryName = "Ecuador", language = "es")).first()

    /** Opens the confirmation link the stand-in wrote to its log, as the user would. */
    private fun confirmFromLog(email: String) {
        // Takes the latest log line for that address, keeps the text after "confirm at " as the
        // URL and fetches it. readText throws if the server answers with an error status.
        URL(synchronized(log) { log.last { it.startsWith("e-mail to $email") } }.substringAfter("confirm at ")).readText()
    }

    /** LoginViewModel: the use case's user is stored in AppPreference. */
    private suspend fun logIn(email: String, password: String): UserResult {
        // The test stores the user here, as LoginViewModel does, so later calls carry the token.
        val user = success(LoginWithEmailUseCase(koin()).execute(LoginAccountInput(email = email, password = password)).first())
        koin<AppPreference>().setUser(user)
        return user
    }

    @Test
    fun signUpConfirmAndLogInStoreTheTokenThatTheNextCallSends() = runBlocking {
        assertTrue(value(signUp("ana@mail.example", "secret1")).isNotEmpty())
        val verification = VerificationEmailUseCase(koin<SignUpDataSource>())
        // Before the link is opened, the address is not verified.
        assertEquals(false, success(verification.execute("ana@mail.example").first())!!.emailVerified)

        confirmFromLog("ana@mail.example")
        assertEquals(true, success(verification.execute("ana@mail.example").first())!!.emailVerified)
        val user = logIn("ana@mail.example", "secret1")
        assertEquals("ana@mail.example", koin<AppPreference>().getUser()!!.account.email)

        // SessionInterceptor reads the stored user: the account call is answered for that account.
        val info = value(koin<AccountDataSource>().getAccountInfo().first())
        assertEquals("EC", info.countryCode)
        // A fresh account starts without Prime.
        assertEquals(false, info.isPrime)
        // The account call leaves the stored token as login returned it.
        assertEquals(user.token, koin<AppPreference>().getUser()!!.token)
    }

    @Test
    fun routerIsCreatedListedMirroredAndRemoved() = runBlocking {
        signUp("bo@mail.example", "pw")
        confirmFromLog("bo@mail.example")
        val accountId = logIn("bo@mail.example", "pw").account.id
        val routers = koin<RouterDataSource>()

        // The router password is empty and the comment absent; the serial is what the mirror is
        // checked by.
        val created = value(routers.createRouter(CreateRouterInput(
            address = "192.168.88.1", username = "admin", password = "", port = "87", serial = "HEX123", comment = Optional.Absent,
            modelRouter = "RB941-2nD", architectureName = "mipsbe", boardName = "hAP lite",
            firmwareVersion = "7.12", serverHotspot = "hotspot1", userHotspot = "admin", passwordHotspot = "pw")).first())
        assertEquals(listOf(created.id), value(routers.getRouters().first()).map { it.id })
        // getActiveRouters yields 1 after a single create.
        assertEquals(1, value(routers.getActiveRouters().first()))
        // Listing from the server has filled the Room mirror for this account.
        assertEquals(listOf("HEX123"), koin<RouterLocalDataSource>().getAllRouters(accountId).map { it.serial })
        // Logout (SettingsViewModel) empties the mirror; the server keeps the router.
        success(RemoveRoutersLocalUseCase(routers).execute().first())
        assertTrue(koin<RouterLocalDataSource>().getAllRouters(accountId).isEmpty())
        // The server still lists the router after the local removal.
        assertEquals(listOf(created.id), value(routers.getRouters().first()).map { it.id })

        // The delete answers with the deleted router, whose address matches the input.
        assertEquals("192.168.88.1", value(routers.deleteRouter(created.id).first()).address)
        assertTrue(value(routers.getRouters().first()).isEmpty())
        // The mirror stays empty after the delete.
        assertTrue(koin<RouterLocalDataSource>().getAllRouters(accountId).isEmpty())
    }

    @Test
    fun printerUpdateReachesTheServerAndReplacesTheMirroredRow() = runBlocking {
        signUp("di@mail.example", "pw")
        confirmFromLog("di@mail.example")
        val accountId = logIn("di@mail.example", "pw").account.id
        // Positional input: name, port 9100, address, an absent field, 80 mm paper, TCP/IP type,
        // Android platform and a last absent field.
        val created = value(koin<PrinterDataSource>().createPrinter(CreatePrinterInput(
            "Front", Optional.Present(9100), "10.0.0.9", Optional.Absent, PaperWidthEnum.WIDTH_80_MM,
            PrinterTypeEnum.TCP_IP, PlatformTypeEnum.ANDROID, Optional.Absent)).first())

        // Only name and port are sent as Present; the rest of UpdatePrinterInput is left at its
        // defaults.
        val updated = success(UpdatePrinterUseCase(koin()).execute(
            UpdatePrinterInput(name = Optional.Present("Bar"), port = Optional.Present("9101"), _id = created.id)).first())
        assertEquals("Bar" to "9101", updated.name to updated.port)
        // There is one mirrored row, with the new name: the old row is replaced, not joined by a
        // second one.
        assertEquals(listOf("Bar"), koin<PrinterLocalDataSource>().getAllPrinters(accountId).map { it.name })
    }

    @Test
    fun requestWithoutAValidTokenEndsInTheLogoutPath() = runBlocking {
        // No user has been stored yet, so the call fails as an auth HTTP error.
        assertEquals(ResultType.Error(ErrorTypeApolloClient.NetworkAuthHttpException), koin<RouterDataSource>().getRouters().first())

        val preference = koin<AppPreference>()
        // This stores a user whose token the server does not accept.
        preference.setUser(UserResult("a.b.c", AccountResult("acc", "EC", "x@mail.example", "X", "Y", null, "Ecuador", null)))
        val getRouters = GetRoutersUseCase(koin(), koin(), preference)
        // The use case turns the auth failure into UnAuthorized.
        assertEquals(UIState.UnAuthorized, getRouters.execute().first())
        // The stored user is gone: the splash screen sends the user to the login.
        assertNull(preference.getUser())
    }

    @Test
    fun graphqlErrorReachesTheCallerWithItsMessage() = runBlocking {
        signUp("cy@mail.example", "right")
        confirmFromLog("cy@mail.example")
        val state = LoginWithEmailUseCase(koin()).execute(LoginAccountInput(email = "cy@mail.example", password = "wrong")).first()
        assertTrue("got $state", state is UIState.FailureErrorModel)
        // The message is the server's GraphQL error text, passed through unchanged.
        assertEquals("Wrong e-mail or password", (state as UIState.FailureErrorModel).errorMessage.message)
        // A failed login stores no user.
        assertNull(koin<AppPreference>().getUser())
    }
}
