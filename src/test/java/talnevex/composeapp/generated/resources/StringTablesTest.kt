/*
 * Checks that the string tables the build compiles from strings.xml give back the same texts when
 * read through the generated resource code. One test switches the JVM's default locale and reads
 * one key through the plain accessor. The other gathers every StringResource of three generated
 * packages and compares each one's text, for six language codes, with the value parsed from the
 * matching source strings.xml. The resources provider is set up before each test, and the locale
 * is put back after it.
 */
package talnevex.composeapp.generated.resources

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.util.Locale
import javax.xml.parsers.DocumentBuilderFactory
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.DensityQualifier
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.RegionQualifier
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.ThemeQualifier
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The .cvr tables that the build makes from strings.xml, read through the generated Res code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StringTablesTest {
    /**
     * Captured when the instance is built, before any test changes the default, so restoreLocale
     * can undo the Locale.setDefault calls.
     */
    private val systemLocale = Locale.getDefault()

    /** On a device Android starts the manifest's providers; Robolectric leaves that to the test. */
    @Before
    fun startResourcesProvider() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java,
            ApplicationProvider.getApplicationContext<Application>().packageName + ".resources.AndroidContextProvider",
        )
    }

    @After
    fun restoreLocale() = Locale.setDefault(systemLocale)

    @Test
    fun accessorGivesEnglishByDefaultAndSpanishUnderEs() = runBlocking {
        Locale.setDefault(Locale.ENGLISH)
        assertEquals("Next", getString(Res.string.next).trimEnd())
        // The accessor without an environment follows the default locale, so switching it to "es"
        // must select the values-es table.
        Locale.setDefault(Locale("es"))
        assertEquals("Siguiente", getString(Res.string.next).trimEnd())
    }

    /** A record at a wrong offset or of a wrong size reads another key's text, or no text at all. */
    @OptIn(InternalResourceApi::class, ExperimentalResourceApi::class)
    @Test
    fun everyCollectedStringLoadsInEveryLanguage() = runBlocking {
        // The suppliers' maps are cast unchecked and only their values are kept; for uikit and
        // signin, the strings exposed as getters of CommonMainString1 are added to them.
        @Suppress("UNCHECKED_CAST")
        val packages = mapOf(
            "talnevex.composeapp.generated.resources" to (ResourceSupplier(17).invoke() as Map<String, StringResource>).values,
            "talnevex.uikit.generated.resources" to
                (talnevex.uikit.generated.resources.ResourceSupplier2(16).invoke() as Map<String, StringResource>).values +
                objectStrings(talnevex.uikit.generated.resources.CommonMainString1),
            "talnevex.signin.generated.resources" to
                (talnevex.signin.generated.resources.DrawableStringResourceProvider(6).invoke() as Map<String, StringResource>).values +
                objectStrings(talnevex.signin.generated.resources.CommonMainString1),
        )
        // Pins the composeapp count, so a string that is lost or added in the build fails here
        // before the per-language loop.
        assertEquals(825, packages.getValue("talnevex.composeapp.generated.resources").size)
        for ((pkg, resources) in packages) {
            val default = texts(pkg, "values")
            for (language in listOf("en", "es", "fr", "id", "in", "pt")) {
                // "en" is checked against the default folder, and "in" against values-id: for
                // example, language "in" gives dir "values-id", so both Indonesian codes must
                // resolve to the same texts.
                val dir = if (language == "en") "values" else "values-" + if (language == "in") "id" else language
                val expected = texts(pkg, dir)
                val environment = ResourceEnvironment(
                    LanguageQualifier(language), RegionQualifier(""), ThemeQualifier.LIGHT, DensityQualifier.MDPI,
                )
                for (resource in resources) {
                    // A key missing from a language's file falls back to the default file's text;
                    // getValue throws if the default lacks the key too.
                    val text = expected[resource.key] ?: default.getValue(resource.key)
                    assertEquals("$pkg ${resource.key} ($language)", text, getString(environment, resource).trimEnd())
                }
            }
        }
    }

    /**
     * Invokes every public zero-argument method of the object that returns a StringResource, which
     * picks up its property getters.
     */
    private fun objectStrings(chunk: Any): List<StringResource> =
        chunk.javaClass.methods.filter { it.returnType == StringResource::class.java && it.parameterCount == 0 }
            .map { it.invoke(chunk) as StringResource }

    private fun texts(pkg: String, dir: String): Map<String, String> {
        val xml = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(File("src/main/composeResources/$pkg/$dir/strings.xml"))
        val nodes = xml.getElementsByTagName("string")
        return (0 until nodes.length).associate { i ->
            val node = nodes.item(i)
            // Undoes the \' and \" escapes of the XML source, so the expected text matches what
            // the table returns; no other escapes are undone.
            node.attributes.getNamedItem("name").nodeValue to
                node.textContent.replace("\\'", "'").replace("\\\"", "\"")
        }
    }
}
