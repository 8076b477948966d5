/*
 * Checks CreateRouterScreen in its two modes. Opened with a saved router, it offers Update and
 * writes the edited fields to the backend. Opened empty, it offers Connect and passes the typed
 * router to onSuccess. Both tests fill the same five fields by label through typeRouter, and
 * submit scrolls the form before pressing its button.
 */
package com.symeto.talnevex.router

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import com.apollographql.apollo3.api.Optional
import com.symeto.talnevex.data.remote.routers.model.RouterResult
import com.symeto.talnevex.database.RoomBuilderShadow
import com.symeto.talnevex.domain.router.CreateRouterUseCase
import com.symeto.talnevex.domain.router.GetRoutersUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.type.CreateRouterInput
import com.symeto.talnevex.router.screen.CreateRouterScreen
import com.symeto.talnevex.router.viewmodel.RouterViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** H2: a router's address, port, user, password and name, typed in and saved. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RoomBuilderShadow::class], instrumentedPackages = ["androidx.room.RoomDatabase"])
class CreateRouterScreenTest {
    @get:Rule
    val compose = createComposeRule()
    private val graph = RouterTestGraph()

    @After
    fun stop() = graph.stop()

    /**
     * Finds the field by a substring of its label and replaces any text already in it.
     */
    private fun type(label: String, text: String) =
        compose.onNodeWithText(label, substring = true).performTextReplacement(text)

    /** The button is the form's last item, below the screen of a small phone. */
    private fun submit(text: String) {
        // Scrolls the form until the button is composed and on screen, so the click that follows
        // can find it.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(text, substring = true))
        compose.onNode(hasText(text, substring = true) and hasClickAction()).performClick()
    }

    private fun typeRouter() {
        // Every field is replaced, so in edit mode none of the saved values of these five fields
        // survive.
        type("IP/Host", "10.0.0.5")
        type("Port", "8080")
        type("Username", "ops")
        type("Password", "s3cret")
        type("Note", "Shop")
    }

    @Test
    fun editedCredentialsAreSavedOnTheBackend() {
        // Created through the use case, so the screen opens on an existing router that has a
        // serial and board data.
        val saved = runBlocking {
            KoinPlatform.getKoin().get<CreateRouterUseCase>().execute(CreateRouterInput(address = "192.168.88.1", username = "admin",
                password = "", port = "87", serial = "HCQ08A1B2C3", comment = Optional.Absent, modelRouter = "RB941-2nD",
                architectureName = "mipsbe", boardName = "hAP lite", firmwareVersion = "7.14", userHotspot = "admin", passwordHotspot = "")).first()
        }
        val router = (saved as UIState.Success<*>).data as RouterResult
        compose.setContent { CreateRouterScreen(result = router, onSuccess = {}) }
        typeRouter()
        submit("Update")
        graph.waitFor { KoinPlatform.getKoin().get<RouterViewModel>().uiState.value.isSuccess }

        val routers = runBlocking { KoinPlatform.getKoin().get<GetRoutersUseCase>().execute().first() }
        val updated = ((routers as UIState.Success<*>).data as List<*>).single() as RouterResult
        // The serial is not on the form, and the update keeps it.
        assertEquals(listOf("10.0.0.5", "8080", "ops", "s3cret", "Shop", "HCQ08A1B2C3"),
            listOf(updated.address, updated.port, updated.username, updated.password, updated.comment, updated.serial))
    }

    @Test
    fun aNewRouterIsHandedOnToBeConnected() {
        var connect: RouterResult? = null
        compose.setContent { CreateRouterScreen(onSuccess = { connect = it }) }
        typeRouter()
        submit("Connect")

        // Only the typed fields are set; every other field of the expected router keeps its
        // default.
        assertEquals(RouterResult(address = "10.0.0.5", port = "8080", username = "ops", password = "s3cret", comment = "Shop"), connect)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun catchCrashes() = RouterTestGraph.catchCrashes()
    }
}
