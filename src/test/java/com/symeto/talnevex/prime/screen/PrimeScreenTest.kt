package com.symeto.talnevex.prime.screen

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.test.core.app.ApplicationProvider
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.database.RoomBuilderShadow
import com.symeto.talnevex.network.type.PaymentTypeEnum
import com.symeto.talnevex.prime.BackendAccount
import com.symeto.talnevex.prime.uistate.PrimeUiState
import com.symeto.talnevex.prime.viewmodel.PrimeViewModel
import com.symeto.talnevex.prime.viewmodel.PrimePurchaseResultHandler
import com.symeto.talnevex.core.payments.PurchaseResult
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.deactivate_router_account_delete
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Prime jobs on their screen, through PrimeViewModel and the app's use cases, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [RoomBuilderShadow::class], instrumentedPackages = ["androidx.room.RoomDatabase"])
class PrimeScreenTest {
    @get:Rule
    val compose = createComposeRule()
    private val account = BackendAccount()
    private lateinit var viewModel: PrimeViewModel

    @Before
    fun start() {
        account.start()
        viewModel = GlobalContext.get().get()
        compose.setContent { PrimeScreen(onNavigateBack = {}, viewModel = viewModel) }
        waitForText("Subscribe")
    }

    @After
    fun stop() = account.stop()

    private fun waitForText(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    /** Waits for the view model's state, letting the main looper run the results in. */
    private fun waitForState(condition: (PrimeUiState) -> Boolean) = compose.waitUntil(10_000) {
        compose.waitForIdle()
        condition(viewModel.uiState.value)
    }

    /**
     * The annual plans (the screen's first period) listed after the header, five advantages and the period
     * selector (items 0 to 6): Play's at 7 and 8, PayPal's at 9 and 10; the plan for one router at 49.99 tapped.
     */
    private fun selectAnnualPlan(payPal: Boolean) {
        waitForState { it.subscriptionsByPeriodTypeList.isNotEmpty() }
        compose.onNode(hasScrollAction()).performScrollToIndex(if (payPal) 9 else 7)
        compose.onAllNodesWithText("49.99", substring = true).onFirst().performClick()
        waitForState { it.selectedSubscription?.paymentType == if (payPal) PaymentTypeEnum.PAYPAL else PaymentTypeEnum.PRIME }
    }

    @Test
    fun plansAndTheAccountsStateLoad() {
        waitForState { it.subscriptionsByPeriodTypeList.isNotEmpty() }
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("149.97", substring = true))
        assertEquals(listOf("PRIME", "PRIME", "PAYPAL", "PAYPAL"), viewModel.uiState.value.subscriptionsByPeriodTypeList.map { it.paymentType.rawValue })
        assertEquals(false, GlobalContext.get().get<AppPreference>().getAccountInfo()!!.isPrime)
    }

    @Test
    fun playPurchaseIsAnsweredUnpaidAndShowsBillingsError() {
        selectAnnualPlan(payPal = false)
        compose.onNodeWithText("Subscribe").performClick()
        waitForState { it.isError }
        // Play is not on the device: the billing library's answer is shown in the error dialog.
        waitForText(viewModel.uiState.value.messageError!!)
        assertEquals(false, viewModel.uiState.value.isSuccess)
        // Its dialog closed, the screen is usable again: no loading overlay, the buy button enabled.
        compose.onNodeWithText("Retry", substring = true).performClick()
        waitForState { !it.isError }
        compose.onAllNodes(isDialog()).assertCountEquals(0)
        compose.onNodeWithText("Subscribe").assertIsEnabled()
    }

    @Test
    fun aPlayPurchaseIsValidatedOnTheBackend() {
        selectAnnualPlan(payPal = false)
        // Test code alone answers as Play would for a paid purchase; the backend does not confirm it.
        PrimePurchaseResultHandler(viewModel)(PurchaseResult.Success(listOf("play-token-1")))
        waitForText("Google Play did not confirm a payment")
        assertEquals(false, viewModel.uiState.value.isSuccess)
        assertEquals(false, GlobalContext.get().get<AppPreference>().getAccountInfo()!!.isPrime)
    }

    @Test
    fun payPalApprovalOpensInTheBrowserAndAnUnpaidSubscriptionIsIncomplete() {
        selectAnnualPlan(payPal = true)
        compose.onNodeWithText("Subscribe").performClick()
        waitForText("Go to payment")
        val browser = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertTrue(browser.dataString!!.contains("/paypal/approve?subscription=" + viewModel.uiState.value.subscriptionId))

        // Closing the dialog means the payment was approved in the browser: the status is checked.
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(isDialog()))[0].performClick()
        waitForText("The purchase was not completed")
    }

    @Test
    fun subscriptionIsCancelledFromItsCard() {
        selectAnnualPlan(payPal = true)
        compose.onNodeWithText("Subscribe").performClick()
        waitForText("Go to payment")
        // The dialog's text button under its message (after the close icon) drops the payment.
        val dialogList = hasScrollAction() and hasAnyAncestor(isDialog())
        compose.onNode(dialogList).performScrollToIndex(4)
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(dialogList)).onLast().performClick()
        // Paid by test code: the card lists it, with its menu.
        account.markPaid(viewModel.uiState.value.subscriptionId!!)
        viewModel.retry()
        waitForState { it.mySubscriptions.isNotEmpty() }
        compose.onNode(hasScrollAction()).performScrollToIndex(0)
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasScrollAction()))[0].performClick()
        compose.onNodeWithText(runBlocking { getString(Res.string.deactivate_router_account_delete) }).performClick()
        waitForText("Do you want to cancel your Prime subscription?")
        compose.onNodeWithText("Yes", substring = true).performClick()
        waitForText("Subscription canceled")
    }
}
