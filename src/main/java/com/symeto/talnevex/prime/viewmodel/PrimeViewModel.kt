/*
 * Keeps the subscription screen's state in one MutableStateFlow and exposes it as a StateFlow
 * whose upstream start triggers the initial loads. Public actions either flip dialog and error
 * flags through copy-updates or launch work in viewModelScope. The Google purchase raises loading
 * flags, calls the buy use case, and maps each UIState outcome onto flags and an error message.
 * The connection-error collector writes mutableUiState directly through its owner, which the
 * internal visibility allows.
 */
package com.symeto.talnevex.prime.viewmodel

import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.symeto.talnevex.core.payments.SubscriptionManager
import com.symeto.talnevex.core.platform.PlatformManager
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.domain.account.GetAccountInfoUseCase
import com.symeto.talnevex.domain.subscriptions.BuyGoogleSubscriptionUseCase
import com.symeto.talnevex.domain.subscriptions.BuyPaypalSubscriptionUseCase
import com.symeto.talnevex.domain.subscriptions.BuyUpdateGoogleSubscriptionUseCase
import com.symeto.talnevex.domain.subscriptions.CancelSubscriptionUseCase
import com.symeto.talnevex.domain.subscriptions.CheckPaypalSubscriptionStatusUseCase
import com.symeto.talnevex.domain.subscriptions.GetSubscriptionsActiveUseCase
import com.symeto.talnevex.domain.subscriptions.GetSubscriptionsUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.type.PaymentTypeEnum
import com.symeto.talnevex.network.type.ValidateSubscriptionInput
import com.symeto.talnevex.prime.uistate.PrimeUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** update with the state as receiver, as the request files write it. */
internal inline fun <T> MutableStateFlow<T>.updateState(block: T.() -> T) = update(block)

class PrimeViewModel(
    internal val getSubscriptionsUseCase: GetSubscriptionsUseCase,
    internal val buyPaypalSubscriptionUseCase: BuyPaypalSubscriptionUseCase,
    internal val checkPaypalSubscriptionStatusUseCase: CheckPaypalSubscriptionStatusUseCase,
    internal val getSubscriptionsActiveUseCase: GetSubscriptionsActiveUseCase,
    internal val cancelSubscriptionUseCase: CancelSubscriptionUseCase,
    internal val platformManager: PlatformManager,
    val subscriptionManager: SubscriptionManager,
    val buyGoogleSubscriptionUseCase: BuyGoogleSubscriptionUseCase,
    val buyUpdateGoogleSubscriptionUseCase: BuyUpdateGoogleSubscriptionUseCase,
    val getAccountInfoUseCase: GetAccountInfoUseCase,
    override val preference: AppPreference
) : BaseViewModel() {

    // Internal state
    internal val mutableUiState = MutableStateFlow(PrimeUiState.DEFAULT)

    // Public state for PrimeUiState
    val uiState: StateFlow<PrimeUiState> = mutableUiState
        .onStart {
            // Runs each time stateIn starts collecting upstream: for the first subscriber, and
            // again when a subscriber arrives after the 5,000 ms WhileSubscribed grace has
            // expired. Returning after 6 s reloads, and returning after 3 s does not. Until it
            // returns, collectors see the DEFAULT initial value.
            initFullState()
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000L),
            PrimeUiState.DEFAULT
        )

    internal fun loadAccountInfo() {
        // Fire-and-forget: callers such as the Google purchase success path do not wait for the
        // account reload.
        viewModelScope.launch { getAccountInfoFlows() }
    }

    private suspend fun initFullState() {
        // On iOS the account fetch is skipped. Otherwise it is awaited, so primeUiStateBlock
        // starts only after getAccountInfoFlows returns.
        if (!platformManager.isIOS)
            getAccountInfoFlows()
        primeUiStateBlock()
    }

    fun buySubscription() {
        // Reads a snapshot, so changing the selection after this call does not alter which
        // purchase path runs.
        val currentUiState = mutableUiState.value
        val selectedSubscription = currentUiState.selectedSubscription
        // A null selection or any other payment type does nothing; a PAYPAL plan, for example,
        // goes to buyPaypalSubscription.
        when (selectedSubscription?.paymentType) {
            PaymentTypeEnum.PRIME -> buyPrime()
            PaymentTypeEnum.PAYPAL -> buyPaypalSubscription()
            else -> {}
        }
    }

    fun cancelSubscription() {
        viewModelScope.launch { cancelSubscriptionFlows() }
    }

    fun checkSubscriptionStatus() {
        viewModelScope.launch { checkSubscriptionStatusFlows() }
    }

    fun dismissError() {
        // update retries the copy if another writer changed the state in the meantime, so
        // concurrent flag changes are not lost.
        mutableUiState.update {
            it.copy(
                isError = false
            )
        }
    }

    fun hideLoading() {
        // Only linkBuyPaypal is cleared here; isLoading and isBuyLoading keep their values.
        mutableUiState.update {
            it.copy(linkBuyPaypal = null)
        }
    }

    fun dismissSuccess() {
        // Clears only the connection-error flag; isSuccess is reset by hideSuccessDialog instead.
        mutableUiState.update {
            it.copy(
                isErrorConnection = false
            )
        }
    }

    fun hideSuccessDialog() {
        mutableUiState.update {
            it.copy(
                isSuccess = false
            )
        }
    }

    fun hideCancelDialog() {
        mutableUiState.update {
            it.copy(
                showCancelSubscriptionDialog = false
            )
        }
    }

    // Every dialog of the screen closes through here.
    fun hideDialog() {
        mutableUiState.update {
            // All dialog and error flags go false in one copy, so observers never see a partly
            // closed set. Loading flags and messageError stay as they were.
            it.copy(
                isSuccess = false,
                isSuccessfullyCancelSubscription = false,
                isError = false,
                isErrorVerificationStatus = false,
                isErrorConnection = false,
                showAdvantageDialog = false,
                showCancelSubscriptionDialog = false,
                showUpdateSubscriptionDialog = false,
                showPaypalProcessDialog = false
            )
        }
    }

    // Loads the plans and the account's subscriptions again.
    fun retry() {
        primeUiStateBlock()
    }

    fun loadActiveSubscriptions() {
        getSubscriptionsActive()
    }

    fun updateSubscription() {
        changeSubscription()
    }

    internal fun buyGoogleSubscription(productId: String) {
        viewModelScope.launch {
            // Both loading flags go up before the request, and each handled outcome below lowers
            // both.
            mutableUiState.update {
                it.copy(isLoading = true, isBuyLoading = true)
            }
            // productId goes in as purchaseToken and the plan id comes from the current selection.
            // Optional.Absent leaves oldPurchaseToken out of the request input.
            val subscriptionFlow = buyGoogleSubscriptionUseCase(
                ValidateSubscriptionInput(
                    subscriptionId = mutableUiState.value.selectedSubscription?.idPlan ?: "",
                    oldPurchaseToken = Optional.Absent,
                    purchaseToken = productId
                )
            )
            // Each outcome is handled by its own pass over the flow
            subscriptionFlow.collect { result ->
                if (result is UIState.Success) {
                    // Writes the result data to standard output.
                    println(result.data)
                    mutableUiState.update { state ->
                        state.copy(
                            isLoading = false,
                            isBuyLoading = false,
                            isSuccess = true
                        )
                    }
                    // Starts a separate account reload after the success flags are set, while this
                    // pass keeps collecting.
                    loadAccountInfo()
                }
            }
            // collect returns only when the flow completes, so this pass and the two after it each
            // start once the previous one has finished. Failures are therefore mapped only after
            // the success pass ends.
            subscriptionFlow.collect { result ->
                if (result is UIState.Failure) {
                    mutableUiState.update { state ->
                        state.copy(
                            isLoading = false,
                            isBuyLoading = false,
                            isError = true,
                            messageError = result.errorMessage.message
                        )
                    }
                }
                // Uses the throwable's own message, which may be null, as messageError.
                if (result is UIState.UnExpectedThrowableError) {
                    mutableUiState.update { state ->
                        state.copy(
                            isLoading = false,
                            isBuyLoading = false,
                            isError = true,
                            messageError = result.throwable.message
                        )
                    }
                }
            }
            subscriptionFlow.collect { result ->
                if (result is UIState.ConnectionError) {
                    // Also lowers isBuyLoading, which PaypalErrorConnectionCollector leaves as it
                    // is.
                    mutableUiState.update { state ->
                        state.copy(
                            isLoading = false,
                            isBuyLoading = false,
                            isErrorConnection = true,
                        )
                    }
                }
            }
            subscriptionFlow.collect { result ->
                if (result is UIState.FailureErrorModel) {
                    // FailureErrorModel is shown the same way as Failure: both loading flags go
                    // off, isError goes on, and its errorMessage's message becomes the text.
                    mutableUiState.update { state ->
                        state.copy(
                            isLoading = false,
                            isBuyLoading = false,
                            isError = true,
                            messageError = result.errorMessage.message
                        )
                    }
                }
            }
        }
    }
}
