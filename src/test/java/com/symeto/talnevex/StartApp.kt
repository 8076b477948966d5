package com.symeto.talnevex

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import backend.BackendServer
import com.symeto.talnevex.database.RoomBuilderShadow
import com.symeto.talnevex.network.di.SERVER_URL_PROPERTY
import java.io.File
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import router.RouterStandIn
import router.RouterTables

/**
 * The machine the app runs on: the backend and router stand-ins on free local ports, the app's
 * settings pointed at them, the Compose resources' provider that the manifest would start, and
 * Koin stopped at the end (the next test's App starts it again).
 */
class AppHost : ExternalResource() {
    /** What the backend writes to its log (what a real one would e-mail). */
    val mail = mutableListOf<String>()
    val backend = BackendServer(log = { line -> println("[backend] $line"); synchronized(mail) { mail += line } })
    val router = RouterStandIn(RouterTables.plausible(password = "admin1"))

    override fun before() {
        backend.start()
        router.start()
        System.setProperty(SERVER_URL_PROPERTY, backend.graphqlUrl)
        System.setProperty("talnevex.ws.url", backend.url + "/ws/")
        println("[host] backend ${backend.graphqlUrl}; router ${router.host} port ${router.httpPort}, user admin, password admin1")
        // Android would end the process on a thread's crash; here it is printed and the run goes on.
        // Firebase's session reporting finds no bound service under Robolectric: not the app's fault.
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            if ("com.google.firebase.sessions" !in e.stackTraceToString()) System.err.println("[host] ${thread.name} crashed: ${e.stackTraceToString()}")
        }
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "${app.packageName}.resources.AndroidContextProvider")
    }

    override fun after() {
        stopKoin()
        System.clearProperty(SERVER_URL_PROPERTY)
        backend.stop()
        router.stop()
    }

    /** Opens the last link the backend e-mailed, as its reader would, and gives the page's text. */
    fun openMail(): String {
        val link = synchronized(mail) { mail.reversed().firstNotNullOfOrNull { Regex("http://\\S+").find(it)?.value } }
            ?: error("the backend e-mailed no link")
        return java.net.URI(link).toURL().readText()
    }

    /** The last confirmation code the backend e-mailed. */
    fun code(): String = synchronized(mail) { mail.reversed().firstNotNullOfOrNull { Regex("confirmation code (\\w+)").find(it)?.groupValues?.get(1) } } ?: ""
}

/**
 * Runs steps on the app's screen: `tap:TEXT`, `type:LABEL=VALUE` (into the field labelled LABEL,
 * or `#N`: the N-th field),
 * `wait:TEXT` (up to 30 s), `back` and `mail` (opens the last link the backend e-mailed). In a value, `${code}` is the last e-mailed confirmation code
 * and `${routerPort}` the router stand-in's port.
 */
class AppDriver(
    private val compose: AndroidComposeTestRule<*, out ComponentActivity>,
    private val host: AppHost,
    private val shots: File,
) {
    private var count = 0

    fun step(step: String) {
        val verb = step.substringBefore(':').trim()
        val arg = step.substringAfter(':', "").trim()
        when (verb) {
            "tap" -> found(arg, clickable = true).performClick()
            "type" -> {
                val label = arg.substringBefore('=')
                val field = if (label.startsWith("#")) compose.onAllNodes(hasSetTextAction())[label.drop(1).toInt() - 1]
                else compose.onAllNodes(hasSetTextAction() and labelled(label)).takeIf { it.fetchSemanticsNodes().isNotEmpty() }?.get(0)
                    ?: compose.onAllNodes(hasSetTextAction() and hasText(label, substring = true)).onFirstOrFail(arg)
                field.performTextClearance()
                field.performTextInput(expand(arg.substringAfter('=')))
            }
            "wait" -> runCatching { compose.waitUntil(30_000) { shown(arg) } }.onFailure { show("not shown: $arg"); throw it }
            "back" -> compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
            "mail" -> println("   [mail] " + host.openMail())
            else -> error("unknown step '$step' (tap:, type:, wait:, back, mail)")
        }
        compose.waitForIdle()
        show(step)
    }

    /** Prints the texts of every window (screen and dialogs) and saves a picture of each. */
    fun show(title: String) {
        count++
        println("== $count $title")
        compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEachIndexed { index, root ->
            println("   " + texts(root).joinToString(" | "))
            // Each window is drawn into a bitmap with Robolectric's native graphics.
            val view = (root.root as ViewRootForTest).view.rootView
            val image = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
            // koalaplot's JVM build (the router home's charts) draws through Skiko, which this
            // host lacks: such a window gets no picture.
            val drawn = runCatching { compose.runOnUiThread { view.draw(Canvas(image)) } }
            if (drawn.isFailure) { println("   (no picture: ${drawn.exceptionOrNull()})"); return@forEachIndexed }
            shots.mkdirs()
            val file = File(shots, "%02d%s-%s.png".format(count, if (index == 0) "" else "-$index", title.replace(Regex("\\W+"), "_").take(40)))
            file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    /** The texts of the current screen and its dialogs, in drawing order. */
    fun texts(): List<String> = compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap(::texts)

    fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true) or hasContentDescription(text)).fetchSemanticsNodes().isNotEmpty()

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf("[${it.text}]") }
            ?: node.config.getOrNull(SemanticsProperties.Text)?.map { it.text.trim() } ?: emptyList()) +
            node.children.flatMap(::texts)

    private fun labelled(text: String) = SemanticsMatcher("text '$text'") { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.trim() == text }
    }

    private fun found(text: String, clickable: Boolean): SemanticsNodeInteraction {
        val matcher = labelled(text) or hasContentDescription(text)
        val nodes = compose.onAllNodes(if (clickable) matcher and hasClickAction() else matcher)
        return if (clickable && nodes.fetchSemanticsNodes().isEmpty()) found(text, clickable = false) else nodes.onFirstOrFail(text)
    }

    private fun androidx.compose.ui.test.SemanticsNodeInteractionCollection.onFirstOrFail(what: String): SemanticsNodeInteraction {
        check(fetchSemanticsNodes().isNotEmpty()) { "'$what' is not on the screen: ${texts()}" }
        return get(0)
    }

    private fun expand(value: String) = value.replace("\${code}", host.code()).replace("\${routerPort}", host.router.httpPort.toString()).replace("\${routerHost}", host.router.host)
}

/**
 * The app's start as its host does it: Robolectric creates the application from the manifest,
 * then this rule launches the manifest's launcher activity (MainActivity) through the package
 * manager, after [host] has started the stand-ins.
 */
fun launcherComposeRule(): AndroidComposeTestRule<ActivityScenarioRule<ComponentActivity>, ComponentActivity> {
    val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    val launch = checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName)) { "no launcher activity in the manifest" }
    return AndroidComposeTestRule(ActivityScenarioRule(launch)) { rule ->
        var activity: ComponentActivity? = null
        rule.scenario.onActivity { activity = it }
        checkNotNull(activity)
    }
}

/** A phone's screen (Robolectric's default one is smaller than any phone the app is laid out for). */
const val PHONE = "w411dp-h891dp"

/**
 * The start command (README "Start the app"): `mvn -B -q test -Dtest=StartApp -Dsteps="..."`
 * (steps separated by `;`) or `-DstepsFile=FILE` (one step a line, `#` comments). The texts of the
 * screen are printed after each step and its pictures saved under `target/start/`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [RoomBuilderShadow::class], instrumentedPackages = ["androidx.room.RoomDatabase"], qualifiers = PHONE)
class StartApp {
    private val host = AppHost()
    private val compose = launcherComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(host).around(compose)

    @Test
    fun start() {
        val driver = AppDriver(compose, host, File("target/start"))
        compose.waitForIdle()
        driver.show("start")
        val steps = System.getProperty("stepsFile")?.let { File(it).readLines() }
            ?: System.getProperty("steps")?.split(';').orEmpty()
        steps.map(String::trim).filter { it.isNotEmpty() && !it.startsWith("#") }.forEach(driver::step)
    }
}
