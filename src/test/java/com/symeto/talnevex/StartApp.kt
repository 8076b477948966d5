package com.symeto.talnevex

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import backend.BackendServer
import com.symeto.talnevex.core.ssh.SshService
import com.symeto.talnevex.core.ssh.SshServiceImpl
import com.symeto.talnevex.database.RoomBuilderShadow
import com.symeto.talnevex.network.di.SERVER_URL_PROPERTY
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSourceImpl
import java.io.File
import java.time.Duration
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import router.RouterStandIn
import router.RouterTables

/** Robolectric's switch that gives each window the size it asks for. */
private const val REQUESTED_SIZE = "robolectric.windowManager.useRequestedSize"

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
        // Windows take the size they ask for, as on a phone; Robolectric's default gives each the
        // whole screen, which keeps a dialog holding a text field from ever getting idle on a
        // screen wider than 320dp (robolectric#8460).
        System.setProperty(REQUESTED_SIZE, "true")
        // The app's SSH step of connecting and the hotspot login go to the router stand-in's
        // ports (a router's are 22 and 80), as the tests point them.
        loadKoinModules(module {
            single<SshService> { SshServiceImpl(router.sshPort) }
            single<IpDataSource> { IpDataSourceImpl(get(), get(), get(), hotspotPort = router.httpPort) }
        })
        println("[host] backend ${backend.graphqlUrl}; router ${router.host} port ${router.httpPort}, user admin, password admin1")
        // Android would end the process on a thread's crash; here it is printed and the run goes on.
        // Firebase's session reporting finds no bound service under Robolectric: not the app's fault.
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            if ("com.google.firebase.sessions" !in e.stackTraceToString()) System.err.println("[host] ${thread.name} crashed: ${e.stackTraceToString()}")
        }
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // As on Android, unbinding a service does not call onServiceDisconnected (Robolectric's default does, and
        // Play Billing's client, reconnecting on it, would then loop at a second purchase).
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false)
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "${app.packageName}.resources.AndroidContextProvider")
    }

    override fun after() {
        stopKoin()
        System.clearProperty(SERVER_URL_PROPERTY)
        System.clearProperty(REQUESTED_SIZE)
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
 * Runs steps on the app's screen: `tap:TEXT` (or `#N`: the N-th control that shows no text,
 * printed as `(#N)`; `TEXT#N`: the N-th showing or described by TEXT), `type:LABEL=VALUE` (into
 * the field labelled LABEL, or `#N`: the N-th field),
 * `scroll:TEXT` (scrolls the lists until TEXT is shown), `wait:TEXT` (up to 30 s), `pass:N` (lets
 * N seconds pass on the device's clock), `back` (closes the activity the app opened last, else
 * presses back), `mail` (opens the last link the backend e-mailed) and `account:EMAIL` (adds a
 * Google account on the device). An activity of the app that the app starts is opened on top.
 * In a value, `${code}` is the last e-mailed confirmation code and `${routerPort}` the router
 * stand-in's port.
 */
class AppDriver(
    private val compose: AndroidComposeTestRule<*, out ComponentActivity>,
    private val host: AppHost,
    private val shots: File,
) {
    private var count = 0

    /** The app's activities that Android opened on the app's request, the last on top. */
    private val opened = mutableListOf<ActivityScenario<Activity>>()

    /** What the app asked to start outside itself (a share sheet, the store page). */
    val started = mutableListOf<Intent>()

    fun step(step: String) {
        val verb = step.substringBefore(':').trim()
        val arg = step.substringAfter(':', "").trim()
        when (verb) {
            "tap" -> if (arg.startsWith("#")) {
                val control = bare().getOrNull(arg.drop(1).toInt() - 1) ?: error("no control $arg: ${texts()}")
                compose.onNode(SemanticsMatcher("control $arg") { it.id == control.id }, useUnmergedTree = true).whenEnabled().performClick()
            } else Regex("(.+)#(\\d+)").matchEntire(arg).let { found(it?.groupValues?.get(1) ?: arg, it?.groupValues?.get(2)?.toInt() ?: 0) }.whenEnabled().performClick()
            "type" -> {
                val label = arg.substringBefore('=')
                val field = if (label.startsWith("#")) compose.onAllNodes(hasSetTextAction())[label.drop(1).toInt() - 1]
                else compose.onAllNodes(hasSetTextAction() and labelled(label)).takeIf { it.fetchSemanticsNodes().isNotEmpty() }?.get(0)
                    ?: compose.onAllNodes(hasSetTextAction() and hasText(label, substring = true)).onFirstOrFail(arg)
                field.performTextClearance()
                field.performTextInput(expand(arg.substringAfter('=')))
            }
            "scroll" -> {
                val lists = compose.onAllNodes(hasScrollToNodeAction())
                val target = hasText(arg, substring = true) or hasContentDescription(arg)
                check(lists.fetchSemanticsNodes().indices.any { runCatching { lists[it].performScrollToNode(target) }.isSuccess } || shown(arg)) { "'$arg' is in no list: ${texts()}" }
            }
            "pass" -> {
                // The app's coroutines wait on the main looper's clock, its composition on Compose's.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(arg.toLong()))
                compose.mainClock.advanceTimeBy(arg.toLong() * 1000)
            }
            "account" -> shadowOf(AccountManager.get(compose.activity)).addAccount(Account(arg, "com.google"))
            "wait" -> runCatching { compose.waitUntil(30_000) { shown(arg) } }.onFailure { show("not shown: $arg"); throw it }
            "back" -> if (opened.isNotEmpty()) opened.removeLast().close()
                else compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
            "mail" -> println("   [mail] " + host.openMail())
            else -> error("unknown step '$step' (tap:, type:, scroll:, wait:, pass:, back, mail, account:)")
        }
        compose.waitForIdle()
        follow()
        show(step)
    }

    /** Does Android's part when the app starts an activity: one of the app's own is opened, another kept in [started]. */
    private fun follow() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: return
            if (intent.component?.packageName == app.packageName) opened += ActivityScenario.launch<Activity>(intent)
            else started += intent.also { println("   [started] $it") }
            compose.waitForIdle()
        }
    }

    /** Prints the texts of every window (screen and dialogs) and saves a picture of each. */
    fun show(title: String) {
        count++
        println("== $count $title")
        val bare = bare()
        roots().forEachIndexed { index, root ->
            println("   " + texts(root, bare).joinToString(" | "))
            // Each window is drawn into a bitmap with Robolectric's native graphics.
            val view = (root.root as ViewRootForTest).view.rootView
            val image = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
            // A window whose drawing throws gets no picture.
            val drawn = runCatching { compose.runOnUiThread { view.draw(Canvas(image)) } }
            if (drawn.isFailure) { println("   (no picture: ${drawn.exceptionOrNull()})"); return@forEachIndexed }
            shots.mkdirs()
            val file = File(shots, "%02d%s-%s.png".format(count, if (index == 0) "" else "-$index", title.replace(Regex("\\W+"), "_").take(40)))
            file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    /** The texts of the current screen and its dialogs, in drawing order. */
    fun texts(): List<String> = bare().let { bare -> roots().flatMap { texts(it, bare) } }

    fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true) or hasContentDescription(text)).fetchSemanticsNodes().isNotEmpty()

    private fun roots() = compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes()

    /** With [bare], each control that shows no text is marked `(#N)`. */
    private fun texts(node: SemanticsNode, bare: List<SemanticsNode> = emptyList()): List<String> =
        listOfNotNull(bare.indexOfFirst { it.id == node.id }.takeIf { it >= 0 }?.let { "(#${it + 1})" }) +
            (node.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf("[${it.text}]") }
                ?: node.config.getOrNull(SemanticsProperties.Text)?.map { it.text.trim() } ?: emptyList()) +
            node.children.flatMap { texts(it, bare) }

    /** The controls a finger can press that show no text nor have a description (icons), in drawing order. */
    private fun bare(): List<SemanticsNode> = roots().flatMap(::bare)

    private fun bare(node: SemanticsNode): List<SemanticsNode> =
        listOfNotNull(node.takeIf { SemanticsActions.OnClick in it.config && texts(it).isEmpty() && !described(it) }) +
            node.children.flatMap(::bare)

    private fun described(node: SemanticsNode): Boolean =
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().isNotEmpty() || node.children.any(::described)

    private fun labelled(text: String) = SemanticsMatcher("text '$text'") { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.trim() == text }
    }

    /**
     * The control (a field last) showing [text] or described so, else what shows it, else a control whose text holds it;
     * in the topmost window that has one (a dialog over the screen), as a finger finds it; with [n] the n-th, screen then dialogs.
     */
    private fun found(text: String, n: Int = 0): SemanticsNodeInteraction {
        val matcher = labelled(text) or hasContentDescription(text)
        return listOf(matcher and hasClickAction() and !hasSetTextAction(), matcher and hasClickAction(), matcher,
            hasText(text, substring = true) and hasClickAction())
            .map { compose.onAllNodes(it) }.firstOrNull { it.fetchSemanticsNodes().isNotEmpty() }
            ?.let { all -> all.fetchSemanticsNodes().let { nodes -> if (n > 0) all[n - 1].takeIf { n <= nodes.size } else all[nodes.indexOfFirst { it.root == nodes.last().root }] } }
            ?: error("'$text${if (n > 0) "#$n" else ""}' is not on the screen: ${texts()}")
    }

    /** As a finger does, waits (up to 30 s) until a control that is shown disabled, such as a button shimmering while its screen loads, is enabled. */
    private fun SemanticsNodeInteraction.whenEnabled() = apply {
        compose.waitUntil(30_000) { SemanticsProperties.Disabled !in fetchSemanticsNode().config }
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

/**
 * A phone's screen (Robolectric's default one is smaller than any phone the app is laid out for);
 * [AppHost] lets its dialogs take their own size.
 */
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
