package com.symeto.talnevex.prime

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.symeto.talnevex.core.di.sharedModule
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.data.remote.login.model.UserResult
import com.symeto.talnevex.data.remote.signup.datasourse.SignUpDataSource
import com.symeto.talnevex.domain.login.LoginWithEmailUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.di.SERVER_URL_PROPERTY
import com.symeto.talnevex.network.type.LoginAccountInput
import com.symeto.talnevex.network.type.SignupAccountInput
import com.symeto.talnevex.utils.UrlOpenerUtils
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric

/**
 * The app's Koin graph against the backend stand-in, with a confirmed account signed in as the login
 * screen leaves it (its user in AppPreference). The account is not Prime.
 */
internal class BackendAccount {
    private val log = mutableListOf<String>()
    private val server = BackendServer(log = { synchronized(log) { log += it } })
    private val urlOpenerLazy = UrlOpenerUtils.javaClass.getDeclaredField("context\$delegate").apply { isAccessible = true }.get(UrlOpenerUtils)
    private val urlOpenerLazyValue = urlOpenerLazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }
    private var urlOpenerContext: Any? = null

    fun start() {
        server.start()
        System.setProperty(SERVER_URL_PROPERTY, server.graphqlUrl)
        val app = ApplicationProvider.getApplicationContext<Application>()
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, app.packageName + ".resources.AndroidContextProvider")
        // UrlOpenerUtils keeps the first context Koin gave it; each test runs under a new Application.
        // It gets this one, and stop() leaves it as it was found.
        urlOpenerContext = urlOpenerLazyValue.get(urlOpenerLazy)
        urlOpenerLazyValue.set(urlOpenerLazy, app)
        startKoin {
            androidContext(app)
            modules(sharedModule)
        }
        runBlocking {
            val koin = GlobalContext.get()
            koin.get<SignUpDataSource>().signUp(SignupAccountInput(email = EMAIL, firstName = "Ana", lastName = "Ruiz",
                password = "secret1", countryCode = "EC", countryName = "Ecuador", language = "es")).first()
            URL(synchronized(log) { log.last { it.startsWith("e-mail to $EMAIL") } }.substringAfter("confirm at ")).readText()
            val login = LoginWithEmailUseCase(koin.get()).execute(LoginAccountInput(email = EMAIL, password = "secret1")).first()
            koin.get<AppPreference>().setUser((login as UIState.Success<*>).data as UserResult)
        }
    }

    /** Test code alone marks a subscription paid in the backend stand-in, as PayPal would after a payment. */
    fun markPaid(subscriptionId: String) {
        @Suppress("UNCHECKED_CAST")
        val records = BackendServer::class.java.getDeclaredField("subscriptions").apply { isAccessible = true }.get(server) as Map<String, MutableMap<String, Any?>>
        records.values.first { it["subscriptionId"] == subscriptionId }.apply { put("status", "ACTIVE"); put("isActive", true) }
    }

    /** The backend goes away (no connection); stop() may follow. */
    fun serverDown() = server.stop()

    fun stop() {
        urlOpenerLazyValue.set(urlOpenerLazy, urlOpenerContext)
        stopKoin()
        server.stop()
        System.clearProperty(SERVER_URL_PROPERTY)
    }

    companion object {
        const val EMAIL = "ana@mail.example"
    }
}
