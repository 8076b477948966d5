package talnevex.composeapp.generated.resources

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.text.font.FontFamily
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.Font
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The drawables and fonts that the generated code names load from the assets. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArtAndFontsTest {
    @get:Rule
    val compose = createComposeRule()

    /** On a device Android starts the manifest's providers; Robolectric leaves that to the test. */
    @Before
    fun startResourcesProvider() {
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
        compose.onNodeWithText("Router").assertIsDisplayed()
    }

    @Test
    fun ticketIconIsAPicture() = runBlocking {
        val png = Res.readBytes("drawable/ic_user_ticket.png")
        val bitmap = BitmapFactory.decodeByteArray(png, 0, png.size)
        assertEquals(32, bitmap.width)
    }
}
