/*
 * A composable that forwards every argument unchanged to PrimeScreenContent under the same
 * parameter names, holding no state and adding no logic of its own. Callers must supply callbacks
 * with exactly the declared parameter types. For instance, onEmailChanged receives a
 * GetSubscriptionsQuery.GetSubscription, while onRedeemClick and onRefresh receive a
 * SubscriptionsActiveResult.
 */
package com.symeto.talnevex.prime.screen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import com.symeto.talnevex.data.remote.subscriptions.model.SubscriptionsActiveResult
import com.symeto.talnevex.network.GetSubscriptionsQuery
import com.symeto.talnevex.network.type.PeriodTypeEnum
import com.symeto.talnevex.prime.uistate.AdvantageItem
import com.symeto.talnevex.prime.uistate.PrimeUiState

@Composable
internal fun PrimeScreenWrapper(
    onNavigateBack: () -> Unit,
    snackBarHostState: SnackbarHostState,
    primeUiState: PrimeUiState,
    email: String,
    onEmailChanged: (GetSubscriptionsQuery.GetSubscription) -> Unit,
    selectedSubscriptionType: PeriodTypeEnum,
    onSubscribe: () -> Unit,
    onCancelSubscription: () -> Unit,
    onSelectSubscriptionType: (PeriodTypeEnum) -> Unit,
    onAdvantageClick: (AdvantageItem) -> Unit,
    onRedeemClick: (SubscriptionsActiveResult) -> Unit,
    onRefresh: (SubscriptionsActiveResult) -> Unit,
    onOpenSupport: () -> Unit,
    onOpenPlans: () -> Unit,
    onOpenLicense: () -> Unit,
    onDismissDialog: () -> Unit,
    onConfirmDialog: () -> Unit
) {
    // Named arguments keep the mapping one to one, so reordering the parameters cannot swap two
    // callbacks that share a type, such as the several () -> Unit handlers.
    PrimeScreenContent(
        onNavigateBack = onNavigateBack,
        snackBarHostState = snackBarHostState,
        primeUiState = primeUiState,
        email = email,
        onEmailChanged = onEmailChanged,
        selectedSubscriptionType = selectedSubscriptionType,
        onSubscribe = onSubscribe,
        onCancelSubscription = onCancelSubscription,
        onSelectSubscriptionType = onSelectSubscriptionType,
        onAdvantageClick = onAdvantageClick,
        onRedeemClick = onRedeemClick,
        onRefresh = onRefresh,
        onOpenSupport = onOpenSupport,
        onOpenPlans = onOpenPlans,
        onOpenLicense = onOpenLicense,
        onDismissDialog = onDismissDialog,
        onConfirmDialog = onConfirmDialog
    )
}
