/*
 * Drives RedeemLicenseScreen with a signed-in account from BackendAccount and the view model taken
 * from the app's Koin graph. A typed or scanned 25-character code reaches the backend and comes
 * back refused. With the server stopped, the connection dialog shows instead, and empty or
 * five-character input is stopped by the form. The scanned case gives the QR scanner a picture
 * through a system property, which stop clears so that later tests start without it.
 */
package com.symeto.talnevex.prime.screen

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.symeto.talnevex.database.RoomBuilderShadow
import com.symeto.talnevex.prime.BackendAccount
import com.symeto.talnevex.prime.viewmodel.RedeemLicenseViewModel
import com.symeto.talnevex.uikit.qrscan.UiQrScannerView
import com.symeto.talnevex.uikit.qrscan.qrCodePicture
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.generic_input_required
import talnevex.composeapp.generated.resources.getRedeemLicenseScreenMessageNotFoundTitle
import talnevex.composeapp.generated.resources.recoveryPasswordAuthorizationSuccessfullyTitleAlt
import talnevex.composeapp.generated.resources.redeem_license_screen_message_error_character

/** Redeeming a licence code, typed or scanned, through RedeemLicenseViewModel against the backend stand-in, which refuses every code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [RoomBuilderShadow::class], instrumentedPackages = ["androidx.room.RoomDatabase"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RedeemLicenseScreenTest {
    @get:Rule
    val compose = createComposeRule()
    private val account = BackendAccount()
    /**
     * Taken from Koin in start, after account.start has started the graph; before that point the
     * graph does not exist.
     */
    private lateinit var viewModel: RedeemLicenseViewModel

    @Before
    fun start() {
        account.start()
        viewModel = GlobalContext.get().get()
    }

    @After
    fun stop() {
        // Cleared so that a later test's scanner does not find the picture set by the scan test.
        System.clearProperty("talnevex.camera.frame")
        account.stop()
    }

    /**
     * getString suspends, so the test blocks on it to get the resource's plain text.
     */
    private fun text(resource: StringResource) = runBlocking { getString(resource) }

    private fun waitForText(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * The redeem button is found by its resource text rather than by a literal.
     */
    private fun redeem() = compose.onNodeWithText(text(Res.string.recoveryPasswordAuthorizationSuccessfullyTitleAlt)).performClick()

    @Test
    fun typedCodeIsRefusedByTheLicenceCheck() {
        compose.setContent { RedeemLicenseScreen(onScanClick = {}, viewModel = viewModel) }
        // Twenty-five letters, the same length as the scanned code.
        compose.onNode(hasSetTextAction()).performTextInput("ABCDEFGHIJKLMNOPQRSTUVWXY")
        redeem()
        waitForText(text(getRedeemLicenseScreenMessageNotFoundTitle()))
        assertFalse(viewModel.uiState.value.showSuccess)
    }

    @Test
    fun scannedCodeIsHandedToTheRedeemScreenAndRefused() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Points talnevex.camera.frame at a QR picture of the code before the scanner is composed.
        System.setProperty("talnevex.camera.frame", qrCodePicture(app, "ZYXWVUTSRQPONMLKJIHGFEDCB").path)
        compose.setContent {
            // As the main graph does: the scanner's result opens the redeem screen with the code.
            var scanned by remember { mutableStateOf<String?>(null) }
            // While scanned is null the scanner shows; its result sets scanned, and the next
            // recomposition swaps in the redeem screen with that code.
            scanned?.let { RedeemLicenseScreen(initialText = it, onScanClick = {}, viewModel = viewModel) }
                ?: UiQrScannerView(title = "Scan", onResult = { scanned = it })
        }
        // The code shows in five groups of five joined by dashes, so 25 characters appear as
        // ZYXWV-UTSRQ-PONML-KJIHG-FEDCB.
        waitForText("ZYXWV-UTSRQ-PONML-KJIHG-FEDCB")
        compose.onNodeWithText("Continue", substring = true).performClick()
        compose.waitUntil(5_000) { viewModel.uiState.value.codeLicense.text.isNotEmpty() }
        // Keeping only letters and digits strips the four dashes and leaves the 25 characters that
        // were encoded.
        assertEquals("ZYXWVUTSRQPONMLKJIHGFEDCB", viewModel.uiState.value.codeLicense.text.filter { it.isLetterOrDigit() })
        redeem()
        waitForText(text(getRedeemLicenseScreenMessageNotFoundTitle()))
    }

    @Test
    fun withoutTheBackendTheNoConnectionDialogShows() {
        // Stopped before the screen is composed, so the first redeem request finds no server.
        account.serverDown()
        compose.setContent { RedeemLicenseScreen(onScanClick = {}, viewModel = viewModel) }
        compose.onNode(hasSetTextAction()).performTextInput("ABCDEFGHIJKLMNOPQRSTUVWXY")
        redeem()
        compose.waitUntil(10_000) { compose.onAllNodes(isDialog()).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(viewModel.uiState.value.isErrorConnection)
        // A missing connection sets isErrorConnection alone and leaves the general error flag
        // unset.
        assertFalse(viewModel.uiState.value.isError)
    }

    @Test
    fun anEmptyOrShortCodeIsNotSent() {
        compose.setContent { RedeemLicenseScreen(onScanClick = {}, viewModel = viewModel) }
        // With nothing typed, the required-field message shows.
        redeem()
        waitForText(text(Res.string.generic_input_required))
        compose.onNode(hasSetTextAction()).performTextInput("ABCDE")
        redeem()
        // Five characters give the character-count message instead.
        waitForText(text(Res.string.redeem_license_screen_message_error_character))
        compose.waitForIdle()
        // After idling, neither loading nor error is set, so neither attempt started a request.
        assertFalse(viewModel.uiState.value.isLoading || viewModel.uiState.value.isError)
    }
}
