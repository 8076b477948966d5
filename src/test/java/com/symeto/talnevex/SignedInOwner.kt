package com.symeto.talnevex

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.symeto.talnevex.core.permissions.PermissionUtil
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.data.remote.employee.model.EmployeeResult
import com.symeto.talnevex.domain.employee.GetPermissionsOptionUseCase
import kotlinx.serialization.json.Json
import com.symeto.talnevex.data.di.dataModule
import com.symeto.talnevex.data.remote.signup.datasourse.SignUpDataSource
import com.symeto.talnevex.database.AppDatabase
import com.symeto.talnevex.domain.di.domainModule
import com.symeto.talnevex.domain.login.LoginWithEmailUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.employee.viewmodels.CreateEmployeesViewModel
import com.symeto.talnevex.employee.viewmodels.EmployeesViewModel
import com.symeto.talnevex.employee.viewmodels.PermissionsViewModel
import com.symeto.talnevex.network.di.SERVER_URL_PROPERTY
import com.symeto.talnevex.network.di.networkModule
import com.symeto.talnevex.network.type.LoginAccountInput
import com.symeto.talnevex.network.type.SignupAccountInput
import com.symeto.talnevex.routerdata.di.routerDataModule
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.rules.ExternalResource
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import com.symeto.talnevex.database.di.platformModule as databaseModule

/**
 * The backend stand-in on a free port and an owner signed up, confirmed and logged in to it
 * through the app's own data sources, the user stored as LoginViewModel stores it. The app's
 * network, data, domain and router modules are loaded beside the App's sharedModule, and the
 * employee view models as usersModule declares them (it waits for the sign-in area's view models).
 */
class SignedInOwner(val email: String = "owner@mail.example", private val password: String = "secret1") : ExternalResource() {
    val log = mutableListOf<String>()
    val server = BackendServer(log = { synchronized(log) { log += it } })

    override fun before() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java,
            ApplicationProvider.getApplicationContext<Context>().packageName + ".resources.AndroidContextProvider")
        server.start()
        System.setProperty(SERVER_URL_PROPERTY, server.graphqlUrl)
        loadKoinModules(listOf(databaseModule, networkModule, dataModule, domainModule, routerDataModule, module {
            factoryOf(::EmployeesViewModel)
            factory { params -> CreateEmployeesViewModel(params.getOrNull(), get(), get(), get()) }
            factory { params -> PermissionsViewModel(params.getOrNull(), get(), get(), get(), get()) }
        }))
        runBlocking {
            get<SignUpDataSource>().signUp(SignupAccountInput(email = email, firstName = "Ana", lastName = "Ruiz",
                password = password, countryCode = "EC", countryName = "Ecuador", language = "en")).first()
            URL(lastLink("e-mail to $email", "confirm at ")).readText()
            val state = LoginWithEmailUseCase(get()).execute(LoginAccountInput(email = email, password = password)).first()
            get<AppPreference>().setUser((state as UIState.Success<*>).data as com.symeto.talnevex.data.remote.login.model.UserResult)
        }
    }

    private val sessionKeys = listOf(" KEY_PERMISSIONS_EMPLOYEE", AppPreference.KEY_EMPLOYEE_RESULT)
    private val sharedBefore = mutableMapOf<String, String?>()

    override fun after() {
        sharedBefore.forEach { (key, value) ->
            if (value == null) PermissionUtil.preference.settings.remove(key) else PermissionUtil.preference.settings.putString(key, value)
        }
        get<AppDatabase>().close()
        stopKoin()
        System.clearProperty(SERVER_URL_PROPERTY)
        server.stop()
    }

    /**
     * The session as the login stores it: the permission catalog and the employee acting (none:
     * the account's admin). PermissionUtil, an object, keeps the AppPreference of the first App
     * that this test JVM ran, so the session is stored into that one too.
     */
    fun storeSession(employee: EmployeeResult? = null) {
        runBlocking { get<GetPermissionsOptionUseCase>().execute().first() }
        // Put back in after() for the tests that run next in this JVM.
        PermissionUtil.preference.settings.let { shared -> sessionKeys.forEach { sharedBefore[it] = shared.getStringOrNull(it) } }
        val preference = get<AppPreference>()
        listOf(PermissionUtil.preference, preference).forEach {
            it.settings.putString(" KEY_PERMISSIONS_EMPLOYEE", preference.getPermissionEmployee())
            if (employee == null) it.settings.remove(AppPreference.KEY_EMPLOYEE_RESULT)
            else it.settings.putString(AppPreference.KEY_EMPLOYEE_RESULT, Json.encodeToString(EmployeeResult.serializer(), employee))
        }
    }

    /** The link after [marker] in the last log line that starts with [prefix], as a person would open it. */
    fun lastLink(prefix: String, marker: String = " at "): String =
        synchronized(log) { log.last { it.startsWith(prefix) } }.substringAfter(marker)

    /** The stand-in's record of the signed-in account. */
    val account: MutableMap<String, Any?> get() = server.accounts.values.first { it["email"] == email }

    inline fun <reified T : Any> get(): T = KoinPlatform.getKoin().get()
}
