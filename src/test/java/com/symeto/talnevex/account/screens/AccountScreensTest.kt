/*
 * Drives the account screens one at a time against the SignedInOwner rule, which supplies the
 * owner's email, a backend holding the accounts, a log of sent e-mails and links to them. Deleting
 * an account takes two steps: DeleteMyAccountScreen requests an approval for the owner's email and
 * passes back a token, and ConfirmDeleteScreen spends that token. The tests that need a token get
 * it straight from RequestApprovalUseCase, and only the approved case then fetches the e-mailed
 * link. Results are read from the screen's semantics, the owner's log and the backend's account
 * list.
 */
package com.symeto.talnevex.account.screens

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.symeto.talnevex.App
import com.symeto.talnevex.SignedInOwner
import com.symeto.talnevex.database.RoomBuilderShadow
import com.symeto.talnevex.domain.recovery.RequestApprovalUseCase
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

/** My account, the request to delete it (approved by e-mail) and the deletion with the token. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [RoomBuilderShadow::class], instrumentedPackages = ["androidx.room.RoomDatabase"])
class AccountScreensTest {
    @get:Rule
    val owner = SignedInOwner()

    @get:Rule
    val compose = createComposeRule()

    /**
     * Counts the logged e-mails that ask to approve DELETE_ACCOUNT, reading the list while holding
     * its own monitor.
     */
    private fun approvalRequests() = synchronized(owner.log) { owner.log.count { it.contains("approve DELETE_ACCOUNT") } }

    @Test
    fun myAccountShowsTheSignedInOwner() {
        compose.setContent { AccountScreen() }
        compose.onNodeWithText(owner.email).assertIsDisplayed()
        compose.onNodeWithText("Ana").assertIsDisplayed()
        // Expected text for the owner's account record, beside the email and first name.
        compose.onNodeWithText("EC").assertIsDisplayed()
    }

    @Test
    fun deletionIsRequestedForTheAccountsOwnEmail() {
        var token: String? = null
        compose.setContent { DeleteMyAccountScreen(onAccountDeleted = { token = it }) }
        compose.onNodeWithText("Email", substring = true).performTextInput(owner.email)
        compose.onNode(hasText("Delete account", substring = true) and hasClickAction()).performClick()

        // Idling inside the condition lets the request and recomposition run; the token is set
        // only by the screen's onAccountDeleted callback.
        compose.waitUntil(30_000) { compose.waitForIdle(); token != null }
        // Ties the callback's token to the request: the last approval link e-mailed to the owner
        // must end with token=<that token>.
        assertTrue(owner.lastLink("e-mail to ${owner.email}: approve DELETE_ACCOUNT").endsWith("token=$token"))
    }

    @Test
    fun anotherOrNoEmailIsRefusedBeforeAnyRequest() {
        compose.setContent { DeleteMyAccountScreen() }
        compose.onNode(hasText("Delete account", substring = true) and hasClickAction()).performClick()
        // An empty field is refused on the screen itself.
        compose.onNodeWithText("This field is required", substring = true).assertIsDisplayed()

        compose.onNodeWithText("Email", substring = true).performTextInput("someone@mail.example")
        compose.onNode(hasText("Delete account", substring = true) and hasClickAction()).performClick()
        // An address that is not the owner's is refused with the validation message.
        compose.onNodeWithText("Enter a valid email", substring = true).assertIsDisplayed()
        compose.waitForIdle()
        // Idling first lets any request the clicks launched reach the log, so zero shows that none
        // was sent.
        assertEquals(0, approvalRequests())
    }

    @Test
    fun approvedTokenDeletesTheAccountAndLeadsToTheLogin() {
        // Takes the use case's first emission; any state other than Success fails the cast and so
        // the test.
        val token = runBlocking {
            RequestApprovalUseCase(owner.get()).execute(RequestApprovalInput(owner.email, RequestOperationEnum.DELETE_ACCOUNT)).first()
        }.let { (it as com.symeto.talnevex.domain.util.viewstate.UIState.Success<*>).data as String }
        // Fetching the e-mailed link is the step unapprovedTokenDeletesNothing leaves out.
        URL(owner.lastLink("e-mail to ${owner.email}")).readText()
        var toLogin = false
        compose.setContent { ConfirmDeleteScreen(token = token, onNavigateToLogin = { toLogin = true }) }
        compose.onNodeWithText(owner.email).assertIsDisplayed()
        compose.onNode(hasText("Delete account", substring = true) and hasClickAction()).performClick()

        // The success dialog closes itself and then leads to the login: watch for it frame by frame.
        var deletedShown = false
        // The flag only ever turns true, so the dialog counts as shown if it appears in any polled
        // frame before the login callback fires.
        compose.waitUntil(30_000) {
            deletedShown = deletedShown || compose.onAllNodesWithText("Deleted", substring = true).fetchSemanticsNodes().isNotEmpty()
            toLogin
        }
        assertTrue(deletedShown)
        // The single account is gone from the backend.
        assertTrue(owner.server.accounts.isEmpty())
    }

    @Test
    fun unapprovedTokenDeletesNothing() {
        // The same request, but its link is never fetched.
        val token = runBlocking {
            RequestApprovalUseCase(owner.get()).execute(RequestApprovalInput(owner.email, RequestOperationEnum.DELETE_ACCOUNT)).first()
        }.let { (it as com.symeto.talnevex.domain.util.viewstate.UIState.Success<*>).data as String }
        compose.setContent { ConfirmDeleteScreen(token = token) }
        compose.onNode(hasText("Delete account", substring = true) and hasClickAction()).performClick()

        compose.waitUntil(30_000) {
            compose.onAllNodes(hasText("Could not delete the account", substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
        // The account is still there after the refused deletion.
        assertEquals(1, owner.server.accounts.size)
    }

    @Test
    fun deletionWithoutTheBackendShowsAnError() {
        // The screen is composed before the backend stops, so only the click's request meets the
        // stopped server.
        compose.setContent { ConfirmDeleteScreen(token = "approval-token") }
        owner.server.stop()
        compose.onNode(hasText("Delete account", substring = true) and hasClickAction()).performClick()

        compose.waitUntil(30_000) {
            compose.onAllNodes(hasText("Could not delete the account", substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
    }
}
