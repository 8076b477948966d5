/*
 * Checks that resources named by generated code load in a Robolectric test: a vector drawable and
 * a font render in Compose, the regular and semibold fonts lay out at different widths, and PNG
 * bytes decode to a bitmap. The resources library's context provider is registered before each
 * test so that loading can reach the app's assets.
 */
package talnevex.composeapp.generated.resources

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.text.font.FontFamily
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.Font
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import talnevex.uikit.generated.resources.inter_regular

/** The drawables and fonts that the generated code names load from the assets. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArtAndFontsTest {
    /**
     * The rule hosts each setContent and finds the laid-out nodes by text or test tag.
     */
    @get:Rule
    val compose = createComposeRule()

    /** On a device Android starts the manifest's providers; Robolectric leaves that to the test. */
    @Before
    fun startResourcesProvider() {
        // Runs before every test, since each test reads resources through this provider.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java,
            ApplicationProvider.getApplicationContext<Application>().packageName + ".resources.AndroidContextProvider",
        )
    }

    @Test
    fun vectorDrawableAndFontLoad() {
        compose.setContent {
            Image(painterResource(Res.drawable.ic_router), contentDescription = null)
            Text("Router", fontFamily = FontFamily(Font(talnevex.uikit.generated.resources.semiBoldFontResource())))
        }
        // The image has no content description, so only the text node is looked up.
        compose.onNodeWithText("Router").assertIsDisplayed()
    }

    /** Laid out with real fonts (README: regular and semibold are DejaVu Sans and Sans Bold). */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun regularFontIsNotTheSemibold() {
        compose.setContent {
            Column {
                // Both texts are the same string, so only the font can make their widths differ.
                Text("Router", Modifier.testTag("regular"), fontFamily = FontFamily(Font(talnevex.uikit.generated.resources.Res.font.inter_regular)))
                Text("Router", Modifier.testTag("semibold"), fontFamily = FontFamily(Font(talnevex.uikit.generated.resources.semiBoldFontResource())))
            }
        }
        // The width comes from the semantics node's size in pixels after layout.
        val width = { tag: String -> compose.onNodeWithTag(tag).fetchSemanticsNode().size.width }
        // Equal widths would mean both fonts fell back to the same face, so the check is strictly
        // less.
        assertTrue(width("regular") < width("semibold"))
    }

    @Test
    fun ticketIconIsAPicture() = runBlocking {
        // readBytes suspends, hence runBlocking; the path is relative to the resources root.
        val png = Res.readBytes("drawable/ic_user_ticket.png")
        val bitmap = BitmapFactory.decodeByteArray(png, 0, png.size)
        // decodeByteArray returns null for bytes that are not an image, so this line fails on
        // those.
        assertEquals(32, bitmap.width)
    }
}
