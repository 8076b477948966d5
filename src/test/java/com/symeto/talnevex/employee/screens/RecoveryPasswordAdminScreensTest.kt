/*
 * Exercises the admin-password recovery for the owner's account through Compose. It covers
 * requesting the approval e-mail, refusing an empty or unknown address, and the connection dialog
 * once the owner's server stops. It also covers confirming with a token before and after approval,
 * resending once the countdown ends, and reaching recovery from the operator login. Sent approval
 * e-mails are counted from the owner.log lines that mention "approve RECOVERY_PASSWORD_ADMIN".
 * owner.lastLink gives the link in the latest matching e-mail. waitFor idles Compose before each
 * check and gives up after 30 seconds.
 */
package com.symeto.talnevex.employee.screens

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.symeto.talnevex.App
import com.symeto.talnevex.SignedInOwner
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.database.RoomBuilderShadow
import com.symeto.talnevex.domain.recovery.RequestApprovalUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.navigation.graphs.mainNavGraph
import com.symeto.talnevex.navigation.routes.LoginEmployeeRoute
import com.symeto.talnevex.network.type.RequestApprovalInput
import com.symeto.talnevex.network.type.RequestOperationEnum
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The admin-password recovery: the e-mailed approval requested, then confirmed or sent again. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp", application = App::class, shadows = [RoomBuilderShadow::class], instrumentedPackages = ["androidx.room.RoomDatabase"])
class RecoveryPasswordAdminScreensTest {
    @get:Rule
    val owner = SignedInOwner()

    @get:Rule
    val compose = createComposeRule()

    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(30_000) { compose.waitForIdle(); condition() }

    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun button(text: String) = hasText(text, substring = true) and hasClickAction()

    /**
     * owner.log is read under its own lock because it is shared with the code that appends to it.
     */
    private fun approvalMails() = synchronized(owner.log) { owner.log.filter { it.contains("approve RECOVERY_PASSWORD_ADMIN") } }

    @Test
    fun recoveryIsRequestedForTheAccountsEmail() {
        var token: String? = null
        // onPasswordChanged receives the token of the request that the screen made.
        compose.setContent { RecoveryPasswordAdminScreen(onBack = {}, onPasswordChanged = { token = it }) }
        // The e-mail field starts filled with the account's address; it is cleared to trigger the
        // required-field check.
        compose.onNodeWithText(owner.email).performTextClearance()
        compose.onNode(button("Recover password")).performClick()
        compose.onNodeWithText("This field is required", substring = true).assertExists()
        compose.waitForIdle()
        // The empty field sent no approval e-mail.
        assertEquals(0, approvalMails().size)

        compose.onNode(hasSetTextAction()).performTextInput(owner.email)
        compose.onNode(button("Recover password")).performClick()
        waitFor { token != null }
        // The e-mailed link ends with the same token the screen passed on, which ties that e-mail
        // to the screen's request.
        assertTrue(owner.lastLink("e-mail to ${owner.email}: approve RECOVERY_PASSWORD_ADMIN").endsWith("token=$token"))
    }

    @Test
    fun theHeadingTitlesThePasswordRecovery() {
        compose.setContent { RecoveryPasswordAdminScreen(onBack = {}) }
        // !hasClickAction tells the heading apart from the button that has the same text.
        compose.onNode(hasText("Recover password", substring = true) and !hasClickAction()).assertExists()
    }

    @Test
    fun anUnknownEmailGetsTheErrorDialogAndNoServerTheConnectionDialog() {
        compose.setContent { RecoveryPasswordAdminScreen(onBack = {}) }
        compose.onNodeWithText(owner.email).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput("nobody@mail.example")
        compose.onNode(button("Recover password")).performClick()
        waitFor { shows("Account not found") }
        compose.onNode(button("Retry")).performClick()

        // With the owner's server stopped, the same request fails to connect and shows the
        // connection dialog.
        owner.server.stop()
        compose.onNode(button("Recover password")).performClick()
        waitFor { shows("No internet connection") }
        // Neither the unknown address nor the failed connection sent an approval e-mail.
        assertEquals(0, approvalMails().size)
    }

    @Test
    fun approvedTokenShowsTheAdminPasswordAndResendSendsANewOne() {
        // Requested through the use case, so the screen starts with one unapproved token and one
        // e-mail already sent.
        val token = runBlocking {
            owner.get<RequestApprovalUseCase>().execute(RequestApprovalInput(owner.email, RequestOperationEnum.RECOVERY_PASSWORD_ADMIN)).first()
        }.let { (it as UIState.Success<*>).data as String }
        // As the operator login caches it from the account's "admin" employee.
        owner.get<AppPreference>().putString("KEY_USER_PASSWORD_ADMIN", "adm123")
        // Given the token from the request above; the cached admin password is expected on screen
        // only once a current token is approved.
        compose.setContent { ConfirmRecoveryAdminScreen(token = token, onNavigateToBack = {}) }

        // Not approved yet: the error dialog, no password.
        compose.onNode(button("Send request")).performClick()
        waitFor { shows("Error") }
        // The cached password must not appear while the token is unapproved.
        assertTrue(!shows("adm123"))
        compose.onNode(button("Retry")).performClick()

        // The resend button unlocks when the five-minute countdown ends; the new e-mail's token is
        // the one checked from then on.
        compose.mainClock.advanceTimeBy(301_000)
        // 301 seconds on the test clock is just past the five minutes, so "Resend code" is
        // enabled.
        compose.onNode(button("Resend code")).performClick()
        // A second approval e-mail plus the snackbar show that the resend went through.
        waitFor { approvalMails().size == 2 && shows("You can request a new code") }
        // Fetching the newest e-mail's link approves its token, which is the one the confirm
        // screen now checks.
        URL(owner.lastLink("e-mail to ${owner.email}: approve RECOVERY_PASSWORD_ADMIN")).readText()
        // The snackbar covers the button until it goes.
        waitFor { !shows("You can request a new code") }
        // The new token is approved, so this request shows the cached password.
        compose.onNode(button("Send request")).performClick()
        waitFor { shows("adm123") }
    }

    @Test
    fun theAdministratorReachesTheRecoveryFromTheOperatorLogin() {
        // The account's "admin" is the backend's, made with the account.
        compose.setContent {
            val navController = rememberNavController()
            // The full main graph is used so the operator login's administrator option can
            // navigate on to recovery.
            NavHost(navController, startDestination = LoginEmployeeRoute) { mainNavGraph(navController) }
        }
        waitFor {
            // As on the operator login, Select is retried while the loading overlay takes the
            // touches, until "admin" is listed.
            runCatching { compose.onNode(hasText("Select") and hasClickAction()).performClick() }
            shows("admin")
        }
        compose.onNodeWithText("admin").performClick()
        // Cached for the recovery: the owner's sign-up password.
        assertEquals("secret1", owner.get<AppPreference>().settings.getString("KEY_USER_PASSWORD_ADMIN", ""))
        // The administrator option leads to the recovery screen, whose field already holds the
        // account's e-mail, so "Recover password" sends straight away.
        compose.onNode(button("I am the administrator")).performClick()
        compose.onNode(button("Recover password")).performClick()
        waitFor { shows("Authorization needed") }
        // Exactly one approval e-mail, the one for this request.
        assertEquals(1, approvalMails().size)
    }
}
