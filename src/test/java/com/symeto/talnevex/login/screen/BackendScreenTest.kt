package com.symeto.talnevex.login.screen

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.symeto.talnevex.core.di.sharedModule
import com.symeto.talnevex.data.remote.signup.datasourse.SignUpDataSource
import com.symeto.talnevex.database.AppDatabase
import com.symeto.talnevex.database.RoomBuilderShadow
import com.symeto.talnevex.network.di.SERVER_URL_PROPERTY
import com.symeto.talnevex.network.type.SignupAccountInput
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Screens of the onboarding and sign-in area with the app's Koin graph (sharedModule, as App starts
 * it) against the backend stand-in; what the stand-in e-mails is read from its log. The plain
 * Application: App also starts Firebase, whose Crashlytics handler ends the test JVM when its
 * session thread fails under Robolectric.
 */
@Config(
    application = Application::class,
    shadows = [RoomBuilderShadow::class],
    instrumentedPackages = ["androidx.room.RoomDatabase"],
    qualifiers = "w411dp-h891dp",
)
abstract class BackendScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private val log = mutableListOf<String>()
    val server = BackendServer(log = { synchronized(log) { log += it } })

    @Before
    fun startBackendAndGraph() {
        server.start()
        System.setProperty(SERVER_URL_PROPERTY, server.graphqlUrl)
        val app = ApplicationProvider.getApplicationContext<Application>()
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, app.packageName + ".resources.AndroidContextProvider")
        startKoin {
            androidContext(app)
            modules(sharedModule)
        }
    }

    @After
    fun stopBackendAndGraph() {
        koin<AppDatabase>().close()
        stopKoin()
        System.clearProperty(SERVER_URL_PROPERTY)
        server.stop()
    }

    inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    /** The link in the last e-mail the stand-in sent to [email]. */
    fun mailedLink(email: String): String =
        synchronized(log) { log.last { it.startsWith("e-mail to $email") } }.substringAfter(" at ")

    /** Opens a link of an e-mail, as its reader would. */
    fun open(link: String): String = URL(link).readText()

    /** An owner's account, signed up and confirmed. */
    fun account(email: String, password: String) {
        runBlocking {
            koin<SignUpDataSource>().signUp(SignupAccountInput(email = email, firstName = "Ana", lastName = "Ruiz",
                password = password, countryCode = "EC", countryName = "Ecuador", language = "es")).first()
        }
        open(mailedLink(email))
    }

    /** Types into the text field that shows [label] (the fields in order when several do). */
    fun type(label: String, text: String, index: Int = 0) =
        compose.onAllNodes(hasSetTextAction() and hasText(label, substring = true))[index].performTextReplacement(text)

    fun click(text: String) = compose.onNode(hasText(text, substring = true) and hasClickAction()).performClick()

    fun waitForText(text: String) = waitFor { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** Waits for [condition], running what the requests hand back to the main thread meanwhile. */
    fun waitFor(condition: () -> Boolean) = compose.waitUntil(20_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }
}
