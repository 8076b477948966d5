/*
 * Turns an integer action code into a view-model call or a state change, so one class can serve
 * every button and dialog callback on the screen. Most codes only close dialogs or the loading
 * overlay, a few reload or recheck subscriptions, and code 11 prepares the plan-change dialog from
 * the current state.
 */
package com.symeto.talnevex.prime.screen

import com.symeto.talnevex.network.type.PaymentTypeEnum
import com.symeto.talnevex.prime.viewmodel.PrimeViewModel
import kotlinx.coroutines.flow.update

/** Lambda for screen actions. */
class PrimeActionHandler(
    private val viewModel: PrimeViewModel,
    private val action: Int,
) : () -> Unit {
    override fun invoke() {
        with (viewModel.mutableUiState) {
            // Codes without a branch fall through to else, which acts like code 0 and closes the
            // update dialog.
            when (action) {
            0 -> update { it.copy(showUpdateSubscriptionDialog = false) }
            1 -> update { it.copy(showUpdateSubscriptionDialog = true) }
            // Codes 2 and 3 reload active subscriptions, then disable buying a new plan (2) or
            // updating one (3).
            2 -> {
                viewModel.loadActiveSubscriptions()
                update { it.copy(enableBuyNewSubscription = false) }
            }
            3 -> {
                viewModel.loadActiveSubscriptions()
               update { it.copy(enableUpdateSubscription = false) }
            }
            4 -> viewModel.hideSuccessDialog()
            5 -> viewModel.hideSuccessDialog()
            6 -> {
                viewModel.hideCancelDialog()
                viewModel.checkSubscriptionStatus()
            }
            7 -> viewModel.hideCancelDialog()
            // Loading is hidden before the cancel call is made.
            8 -> {
                viewModel.hideLoading()
                viewModel.cancelSubscription()
            }
            9 -> viewModel.hideLoading()
            10 -> viewModel.hideLoading()
            // Code 11 closes the current dialog, then opens the update dialog with the current
            // Google Play plan and an alternative preselected.
            11 -> {
                viewModel.hideDialog()

                // The active plan is the Google Play entry whose idPlan equals the active
                // subscription's sku; with no match it is null.
                val active =
                    value.subscriptionsList.find {
                        it.paymentType == PaymentTypeEnum.GOOGLE_PLAY &&
                        it.idPlan == value.subscriptionSelectedActive?.sku
                    }

                // The default is the first plan in the period-filtered list not equal to the
                // active one; if the active plan is null, this is the first plan with a non-null
                // idPlan.
                val def =
                    value.subscriptionsByPeriodTypeList.firstOrNull { it.idPlan != active?.idPlan }

                update {
                    it.copy(
                        selectedSubscription = def,
                        oldSelectedSubscription = active,
                        showUpdateSubscriptionDialog = true
                    )
                }
            }
            12 -> viewModel.hideDialog()
            13 -> viewModel.hideDialog()
            14 -> viewModel.dismissSuccess()
            15 -> viewModel.dismissError()
            16 -> viewModel.dismissError()
            // The error flag is cleared before the status is checked again.
            17 -> {
                update { it.copy(isError = false) }
                viewModel.checkSubscriptionStatus()
            }
            18 -> viewModel.buySubscription()
            19 -> viewModel.checkSubscriptionStatus()
            20 -> viewModel.updateSubscription()
            else -> update { it.copy(showUpdateSubscriptionDialog = false) }
        }
        
        }
    }
}
