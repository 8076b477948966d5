package com.symeto.talnevex.routerticket

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.symeto.talnevex.core.permissions.PermissionUtil
import com.symeto.talnevex.core.preference.AppPreference
import backend.BackendServer
import com.symeto.talnevex.data.remote.employee.model.PermissionResult
import com.symeto.talnevex.data.remote.login.model.AccountResult
import com.symeto.talnevex.data.remote.login.model.UserResult
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.network.di.SERVER_URL_PROPERTY
import com.symeto.talnevex.network.type.ModuleTypeEnum
import java.net.HttpURLConnection
import java.net.URL
import com.symeto.talnevex.network.type.PermissionTypeEnum
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.AndroidContextProvider
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.core.content.FileProvider
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric

/**
 * What the router screens' tests share: the resources provider, the router selected in the
 * preferences, the admin's stored permissions and the backend stand-in as the App's Koin graph
 * reaches it.
 */
object RouterScreensTestSupport {
    fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, context.packageName + ".resources.AndroidContextProvider")
    }

    /**
     * The backend stand-in with the app's Apollo client pointed at it, a signed-in account and the
     * router registered on it; returns the router's backend id.
     */
    fun startBackend(server: BackendServer, routerPort: Int, routerHost: String): String {
        server.start()
        System.setProperty(SERVER_URL_PROPERTY, server.graphqlUrl)
        server.accounts["acc1"] = mutableMapOf("_id" to "acc1", "email" to "ana@mail.example", "firstName" to "Ana", "lastName" to "Ruiz",
            "countryCode" to "EC", "countryName" to "Ecuador", "isActive" to true)
        val token = server.issueToken("acc1")
        preference.setUser(UserResult(token, AccountResult("acc1", "EC", "ana@mail.example", "Ana", "Ruiz", null, "Ecuador", null)))
        val reply = graphql(server, token, "mutation { createRouter(createRouterInput: {address: \"$routerHost\", username: \"admin\", " +
            "password: \"\", port: \"$routerPort\", serial: \"HCQ08A1B2C3\", brand: \"Mikrotik\", modelRouter: \"RB941-2nD\", " +
            "architectureName: \"mipsbe\", boardName: \"hAP lite\", firmwareVersion: \"7.14.3\", serverHotspot: \"hotspot1\", " +
            "userHotspot: \"admin\", passwordHotspot: \"\"}) { _id } }")
        val routerId = Regex("\"_id\":\"(\\w+)\"").find(reply)!!.groupValues[1]
        preference.setSelectedRouter(RouterResult(id = routerId, address = routerHost, port = routerPort.toString(), username = "admin", serial = "HCQ08A1B2C3"))
        return routerId
    }

    /** A GraphQL call to the stand-in with the signed-in account's token, as a test sets things up or checks them. */
    fun graphql(server: BackendServer, token: String = preference.getUser()!!.token, query: String): String =
        (URL(server.graphqlUrl).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            setRequestProperty("Authorization", "Bearer $token")
            outputStream.use { it.write(Json.encodeToString(mapOf("query" to query)).toByteArray()) }
            inputStream.bufferedReader().readText()
        }

    /**
     * Stops Koin, and empties FileProvider's per-process cache of roots, which would keep this
     * test's external files folder for the next test's Application.
     */
    fun stop() {
        stopKoin()
        System.clearProperty(SERVER_URL_PROPERTY)
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    /**
     * Waits for a condition that a router or backend round trip fulfils: the main looper is run
     * between checks, so the view model's coroutines go on.
     */
    fun await(compose: ComposeTestRule, timeoutMillis: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMillis ms" }
            Thread.sleep(50)
            compose.waitForIdle()
        }
    }

    val preference: AppPreference get() = KoinPlatform.getKoin().get()

    fun selectRouter(port: Int, password: String = "", serial: String = "HCQ08A1B2C3", address: String = "127.0.0.1") = preference.setSelectedRouter(
        RouterResult(id = "router1", address = address, port = port.toString(), username = "admin", password = password, serial = serial)
    )

    /**
     * The admin's permission list as the backend gives it; a prime-only one needs a prime account.
     * Written through PermissionUtil's own preference, which outlives one test's Application.
     */
    fun grant(vararg types: PermissionTypeEnum, neededPrime: Boolean = false) = PermissionUtil.preference.putString(
        " KEY_PERMISSIONS_EMPLOYEE",
        Json.encodeToString(types.map { PermissionResult(it.name, it, ModuleTypeEnum.entries.first(), "", neededPrime) }),
    )
}
