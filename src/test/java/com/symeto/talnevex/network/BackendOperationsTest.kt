/*
 * Runs the app's generated GraphQL operations against an in-process BackendServer through a
 * hand-built ApolloClient. setUp starts a fresh server and client for each test, and the log list
 * collects what the server reports, from which confirmFromLog takes the e-mailed confirmation
 * link. The token field feeds the Authorization header on every later request. Tests therefore
 * sign up, confirm and log in, then set token before calling protected operations. Errors are read
 * through toErrorModel, so status codes are compared as the app sees them.
 */
package com.symeto.talnevex.network

import backend.BackendServer
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import com.symeto.talnevex.network.interceptor.AuthInterceptor
import com.symeto.talnevex.network.interceptor.LanguageInterceptor
import com.symeto.talnevex.network.mapper.error.toErrorModel
import com.symeto.talnevex.network.model.HttpStatus
import com.symeto.talnevex.network.type.CreateRouterInput
import com.symeto.talnevex.network.type.LoginAccountInput
import com.symeto.talnevex.network.type.SignupAccountInput
import java.net.URL
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * The app's GraphQL operations (documents, variables, response adapters) against the backend
 * stand-in, through an ApolloClient with the app's own interceptors. The stored-user part of the
 * session (SessionInterceptor over AppPreference) is stood in for by [token].
 */
class BackendOperationsTest {
    /**
     * Appended to and read only under synchronized(log), because the server's callback may run on
     * other threads.
     */
    private val log = mutableListOf<String>()
    private lateinit var server: BackendServer
    private lateinit var client: ApolloClient
    /**
     * Null sends requests without an Authorization header; setting it partway through a test
     * applies to every request after that point.
     */
    private var token: String? = null

    @Before
    fun setUp() {
        server = BackendServer(log = { synchronized(log) { log += it } }).start()
        client = ApolloClient.Builder()
            .serverUrl(server.graphqlUrl)
            .addHttpInterceptor(AuthInterceptor())
            .addHttpInterceptor(object : HttpInterceptor {
                // Copies the request with a Bearer header when token is set, and otherwise passes
                // the original on unchanged.
                override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse =
                    chain.proceed(token?.let { request.newBuilder().addHeader("Authorization", "Bearer $it").build() } ?: request)
            })
            .addInterceptor(LanguageInterceptor())
            .build()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * The two overloads block on execute so that tests read data or errors synchronously.
     */
    private fun <D : Mutation.Data> run(op: Mutation<D>) = runBlocking { client.mutation(op).execute() }

    private fun <D : Query.Data> run(op: Query<D>) = runBlocking { client.query(op).execute() }

    private fun signUp(email: String, password: String) = run(SignupAccountMutation(SignupAccountInput(
        email = email, firstName = "Ana", lastName = "Ruiz", password = password,
        countryCode = "EC", countryName = "Ecuador", language = "es")))

    private fun login(email: String, password: String) =
        run(LoginAccountMutation(LoginAccountInput(email = email, password = password)))

    /** Opens the confirmation link the stand-in wrote to its log, as the user would. */
    private fun confirmFromLog(email: String) {
        // Takes the newest log line for that address and the URL after confirm at; an address with
        // no such line makes last throw.
        val link = synchronized(log) { log.last { it.startsWith("e-mail to $email") } }.substringAfter("confirm at ")
        URL(link).readText()
    }

    @Test
    fun signUpConfirmAndLogInGivesAJwtThatOpensTheAccount() {
        // signupAccount comes back non-empty on success.
        assertTrue(signUp("ana@mail.example", "secret1").data!!.signupAccount.isNotEmpty())
        // Before the e-mail is confirmed the login is refused with the status the login screen maps.
        val refused = login("ana@mail.example", "secret1")
        assertEquals(HttpStatus.Expected_USER_NON_VERIFIED_EMAIL, refused.errors!!.toErrorModel().statusCode)

        confirmFromLog("ana@mail.example")
        val auth = login("ana@mail.example", "secret1").data!!.loginAccount
        assertEquals("ana@mail.example", auth.account.email)
        // A JWT is header.payload.signature in base64url, so index 1 of the split is the claims
        // JSON; for a.b.c that part is b.
        val payload = String(Base64.getUrlDecoder().decode(auth.token.split(".")[1]))
        // The payload must carry expiry, issue time and the same id that the login returned for
        // the account.
        listOf("\"exp\"", "\"iat\"", "\"id\":\"${auth.account.id}\"").forEach { assertTrue(payload, payload.contains(it)) }

        token = auth.token
        val info = run(AccountInfoQuery()).dataAssertNoErrors.accountInfo
        assertEquals("EC", info.countryCode)
        assertEquals(false, info.isPrime)
        assertTrue(info.hasTrialAvailable)
    }

    @Test
    fun routerIsCreatedListedAndRemoved() {
        signUp("bo@mail.example", "pw")
        confirmFromLog("bo@mail.example")
        token = login("bo@mail.example", "pw").data!!.loginAccount.token

        // Optional.Absent leaves comment out of the variables altogether, while the empty password
        // is sent as given.
        val created = run(CreateRouterMutation(CreateRouterInput(
            address = "192.168.88.1", username = "admin", password = "", port = "87", serial = "HEX123",
            comment = Optional.Absent, modelRouter = "RB941-2nD", architectureName = "mipsbe", boardName = "hAP lite",
            firmwareVersion = "7.12", serverHotspot = "hotspot1", userHotspot = "admin", passwordHotspot = "pw"))).dataAssertNoErrors.createRouter
        val routers = run(GetRoutersQuery()).dataAssertNoErrors.routers
        // A fresh account lists exactly the one router it created.
        assertEquals(listOf(created.id), routers.map { it.id })
        assertEquals("HEX123", routers[0].serial)
        assertEquals(1, run(TotalRoutersQuery()).dataAssertNoErrors.totalRouters)

        // Removing returns the deleted router, whose address matches the one created, and the next
        // listing is empty.
        assertEquals("192.168.88.1", run(RemoveRouterMutation(created.id)).dataAssertNoErrors.removeRouter.address)
        assertTrue(run(GetRoutersQuery()).dataAssertNoErrors.routers.isEmpty())
    }

    @Test
    fun requestWithoutTokenIsUnauthorized() {
        val response = run(GetRoutersQuery())
        assertEquals(HttpStatus.UNAUTHORIZED, response.errors!!.toErrorModel().statusCode)
        // A token shaped like a JWT but not issued by the server is refused in the same way as no
        // token.
        token = "a.b.c"
        assertEquals(HttpStatus.UNAUTHORIZED, run(TotalRoutersQuery()).errors!!.toErrorModel().statusCode)
    }

    @Test
    fun graphqlErrorCarriesTheServerMessage() {
        signUp("cy@mail.example", "right")
        // The account is never confirmed here, yet a wrong password gives FORBIDDEN with the
        // server's message rather than the unverified status.
        val error = login("cy@mail.example", "wrong").errors!!.toErrorModel()
        assertEquals("Wrong e-mail or password", error.message)
        assertEquals(HttpStatus.FORBIDDEN, error.statusCode)
        val unknown = login("nobody@mail.example", "x").errors!!.toErrorModel()
        // An unknown address gets its own status and carries an error code.
        assertEquals(HttpStatus.Expected_USER_NON_EXISTANT, unknown.statusCode)
        assertNotNull(unknown.code)
    }
}
