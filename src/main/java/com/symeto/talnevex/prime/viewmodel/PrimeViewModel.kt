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

/**
 * Screen state for Prime subscriptions. The request calls receive this instance; mutableUiState is
 * internal so PaypalErrorConnectionCollector can write to it.
 */
class PrimeViewModel(
    private val getSubscriptionsUseCase: GetSubscriptionsUseCase,
    private val buyPaypalSubscriptionUseCase: BuyPaypalSubscriptionUseCase,
    private val getPaypalSubscriptionStatusUseCase: CheckPaypalSubscriptionStatusUseCase,
    private val getSubscriptionsActiveUseCase: GetSubscriptionsActiveUseCase,
    private val cancelSubscriptionUseCase: CancelSubscriptionUseCase,
    private val platformManager: PlatformManager,
    val subscriptionManager: SubscriptionManager,
    val buyGoogleSubscriptionUseCase: BuyGoogleSubscriptionUseCase,
    val buyUpdateGoogleSubscriptionUseCase: BuyUpdateGoogleSubscriptionUseCase,
    val getAccountInfoUseCase: GetAccountInfoUseCase,
    override val preference: AppPreference
) : BaseViewModel() {

    // Internal state
    internal val mutableUiState = MutableStateFlow(PrimeUiState.DEFAULT)

    // Public state for PrimeUiState
    val primeUiState: StateFlow<PrimeUiState> = mutableUiState
        .onStart {
            // Runs whenever stateIn starts the upstream. With WhileSubscribed(5_000L) it stops 5 s
            // after the last subscriber leaves, so returning later reruns these requests, but
            // returning within 5 s does not.
            initFullState()
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000L),
            PrimeUiState.DEFAULT
        )

    /**
     * Runs in viewModelScope, so the request is cancelled when the view model is cleared.
     */
    private fun getAccountInfo(viewModel: PrimeViewModel) {
        viewModelScope.launch { AccountDataSource.getAccountInfoRequest(viewModel) }
    }

    /**
     * The prime check is skipped on iOS. Because these are sequential suspend calls, the
     * subscription list is requested only after the check returns.
     */
    private suspend fun initFullState() {
        if (!platformManager.isIOS)
            AccountDataSource.checkPrimeRequest(this)
        AccountDataSource.getSubscriptionsRequest(this)
    }

    fun buySubscription() {
        val currentUiState = mutableUiState.value
        val selectedSubscription = currentUiState.selectedSubscription
        // A null selection, or a payment type other than PRIME or PAYPAL, does nothing and sets no
        // loading flag.
        when (selectedSubscription?.paymentType) {
            PaymentTypeEnum.PRIME -> viewModelScope.launch { AccountDataSource.buyPrimeRequest(this@PrimeViewModel) }
            PaymentTypeEnum.PAYPAL -> viewModelScope.launch { AccountDataSource.buyPaypalSubscriptionRequest(this@PrimeViewModel) }
            else -> {}
        }
    }

    fun cancelSubscription() {
        viewModelScope.launch { AccountDataSource.cancelSubscriptionRequest(this@PrimeViewModel) }
    }

    fun checkSubscriptionStatus() {
        viewModelScope.launch { AccountDataSource.checkSubscriptionStatusRequest(this@PrimeViewModel) }
    }

    fun dismissError() {
        mutableUiState.update {
            it.copy(
                showError = false
            )
        }
    }

    fun hideLoading() {
        mutableUiState.update {
            it.copy(paypalUrl = null)
        }
    }

    fun dismissSuccess() {
        mutableUiState.update {
            it.copy(
                isConnection = false
            )
        }
    }

    fun hideSuccessDialog() {
        mutableUiState.update {
            it.copy(
                isError = false
            )
        }
    }

    fun hideCancelDialog() {
        mutableUiState.update {
            it.copy(
                showCancelDialog = false
            )
        }
    }

    fun hideDialog() {
        mutableUiState.update {
            it.copy(
                showDialog = false
            )
        }
    }

    fun getSubscriptionsActive() {
        viewModelScope.launch { AccountDataSource.getSubscriptionsActiveRequest(this@PrimeViewModel) }
    }

    fun updateSubscription() {
        viewModelScope.launch { AccountDataSource.updateSubscriptionRequest(this@PrimeViewModel) }
    }

    private fun buyGoogleSubscription(productId: String) {
        viewModelScope.launch {
            mutableUiState.update {
                it.copy(isLoading = true, isLoadingSubscriptions = true)
            }
            // Both loading flags are set before the request. Each handled outcome clears both, but
            // a result of any unhandled type leaves them set. With no selected subscription the
            // plan id is sent empty instead of stopping here.
            val subscriptionFlow = buyGoogleSubscriptionUseCase(
                ValidateSubscriptionInput(
                    mutableUiState.value.selectedSubscription?.idPlan ?: "",
                    Optional.Absent,
                    productId
                )
            )
            // Each outcome is handled by its own pass over the flow
            subscriptionFlow.collect { result ->
                if (result is UIState.Success) {
                    println(result.data)
                    mutableUiState.update { state ->
                        state.copy(
                            isLoading = false,
                            isLoadingSubscriptions = false,
                            isSuccess = true
                        )
                    }
                    // Account info reloads in its own coroutine, so this collector does not wait
                    // for it.
                    getAccountInfo(this@PrimeViewModel)
                }
            }
            subscriptionFlow.collect { result ->
                if (result is UIState.Failure) {
                    mutableUiState.update { state ->
                        state.copy(
                            isLoading = false,
                            isLoadingSubscriptions = false,
                            isError = true,
                            errorMessage = result.throwable.message
                        )
                    }
                }
                // Shown the same way as Failure. The throwable's message may be null.
                if (result is UIState.UnExpectedThrowableError) {
                    mutableUiState.update { state ->
                        state.copy(
                            isLoading = false,
                            isLoadingSubscriptions = false,
                            isError = true,
                            errorMessage = result.throwable.message
                        )
                    }
                }
            }
            // Connection errors raise isConnection instead of isError and carry no message.
            subscriptionFlow.collect { result ->
                if (result is UIState.ConnectionError) {
                    mutableUiState.update { state ->
                        state.copy(
                            isLoading = false,
                            isLoadingSubscriptions = false,
                            isConnection = true,
                        )
                    }
                }
            }
            // Here the message comes from the error model, not from a throwable.
            subscriptionFlow.collect { result ->
                if (result is UIState.FailureErrorModel) {
                    mutableUiState.update { state ->
                        state.copy(
                            isLoading = false,
                            isLoadingSubscriptions = false,
                            isError = true,
                            errorMessage = result.errorModel.message
                        )
                    }
                }
            }
        }
    }
}
