package com.symeto.talnevex.router

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.symeto.talnevex.core.permissions.PermissionUtil
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.data.remote.accounts.model.AccountInfoResult
import com.symeto.talnevex.data.remote.employee.model.PermissionResult
import com.symeto.talnevex.data.remote.login.model.AccountResult
import com.symeto.talnevex.data.remote.login.model.UserResult
import com.symeto.talnevex.database.AppDatabase
import com.symeto.talnevex.network.di.SERVER_URL_PROPERTY
import com.symeto.talnevex.network.type.ModuleTypeEnum
import com.symeto.talnevex.network.type.PermissionTypeEnum
import com.symeto.talnevex.network.type.RouterTypeEnum
import java.time.Instant
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.AndroidContextProvider
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The app's Koin graph as App starts it, with a signed-in account on the backend stand-in; the
 * test's @Config gives Room its shadow.
 */
class RouterTestGraph {
    val backend = BackendServer(0, log = {}).start()
    val preference: AppPreference get() = KoinPlatform.getKoin().get()

    init {
        // Robolectric does not start the manifest's providers; the Compose resources need this one.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java,
            ApplicationProvider.getApplicationContext<Application>().packageName + ".resources.AndroidContextProvider")
        System.setProperty(SERVER_URL_PROPERTY, backend.graphqlUrl)
        backend.accounts["acc1"] = mutableMapOf(
            "_id" to "acc1", "email" to "ana@mail.example", "firstName" to "Ana", "lastName" to "Ruiz",
            "countryCode" to "EC", "countryName" to "Ecuador", "emailVerified" to true, "createdAt" to Instant.now(),
        )
        preference.setUser(UserResult(backend.issueToken("acc1"), AccountResult("acc1", "EC", "ana@mail.example", "Ana", "Ruiz", null, "Ecuador", null)))
    }

    /** What the dashboard caches of the account, and the permissions the admin's screens check. */
    fun account(isPrime: Boolean, trial: Boolean, type: RouterTypeEnum? = null, vararg permissions: PermissionTypeEnum) {
        val info = AccountInfoResult("EC", "Ecuador", trial, true, isPrime, "en", if (trial) 20 else 0, type, null)
        val granted = Json.encodeToString(permissions.map { PermissionResult(it.rawValue, it, ModuleTypeEnum.ROUTERS, it.rawValue, false) })
        // PermissionUtil keeps an AppPreference of its own.
        for (store in listOf(preference, PermissionUtil.preference)) {
            store.saveAccountInfo(info)
            store.putString(" KEY_PERMISSIONS_EMPLOYEE", granted)
        }
    }

    /** Runs the main looper, where the view models' coroutines resume, until [done] holds. */
    fun waitFor(seconds: Int = 15, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    fun stop() {
        check(crashes.isEmpty()) { "a thread crashed: ${crashes.first()}" }
        KoinPlatform.getKoin().get<AppDatabase>().close()
        stopKoin()
        System.clearProperty(SERVER_URL_PROPERTY)
        backend.stop()
    }

    companion object {
        private val crashes = java.util.concurrent.CopyOnWriteArrayList<Throwable>()

        /**
         * For each test class's @BeforeClass, before App starts: a thread that crashes fails the test
         * instead of the crash reporter ending the JVM, except Firebase's session reporting, which
         * finds no bound service under Robolectric.
         */
        fun catchCrashes() {
            crashes.clear()
            Thread.setDefaultUncaughtExceptionHandler { _, e ->
                if (!e.stackTraceToString().contains("com.google.firebase.sessions.")) crashes.add(e.also { it.printStackTrace() })
            }
        }
    }
}
