/*
 * Builds the Prime screen's lazy list from PrimeUiState, with the two enable flags and the
 * subscription list deciding which sections appear. Existing subscriptions come first. Next comes
 * an advantages section with its header, and then a plan section with the period selector. Each
 * section is emitted independently, so more than one of them can appear together.
 */
package com.symeto.talnevex.prime.screen

import androidx.compose.foundation.lazy.LazyListScope
import com.symeto.talnevex.data.remote.subscriptions.model.SubscriptionsActiveResult
import com.symeto.talnevex.network.GetSubscriptionsQuery
import com.symeto.talnevex.network.type.PeriodTypeEnum
import com.symeto.talnevex.prime.uistate.AdvantageItem
import com.symeto.talnevex.prime.uistate.PrimeUiState

internal fun LazyListScope.PrimeLazyListContent(
    primeUiState: PrimeUiState,
    onSubscriptionClick: (SubscriptionsActiveResult) -> Unit,
    onCancelClick: (SubscriptionsActiveResult) -> Unit,
    onBackClick: () -> Unit,
    onPlanClick: (AdvantageItem) -> Unit,
    selectedSubscriptionType: PeriodTypeEnum,
    onAdvantageClick: (PeriodTypeEnum) -> Unit,
    onRedeemClick: (GetSubscriptionsQuery.GetSubscription) -> Unit
) {
    if (primeUiState.mySubscriptions.isNotEmpty()) {
        item {
            // Shown only when the user already has subscriptions, and carries the subscription,
            // cancel and back callbacks.
            with(PrimeScreenContent17Item1(primeUiState, onSubscriptionClick, onCancelClick, onBackClick)) { invoke() }
        }
    }

    val enableBuyNewSubscription = primeUiState.enableBuyNewSubscription
    val enableUpdateSubscription = primeUiState.enableUpdateSubscription
    // With both flags off this section always appears, and if there are also no subscriptions the
    // plan section below renders too.
    if (!enableUpdateSubscription && !enableBuyNewSubscription) {
        item {
            with(PrimeScreenContent17Item2(primeUiState)) { invoke() }
        }

        val advantagesList = primeUiState.advantagesList
        items(
            count = advantagesList.size
        ) { index ->
            AdvantageItemContent(advantagesList, primeUiState, onPlanClick).invoke(this, index)
        }
    }

    // Example: no subscriptions and both flags false gives advantages plus plans. One subscription
    // with enableUpdateSubscription true gives subscriptions, loading title, selector and plans.
    // One subscription with both flags false gives only subscriptions and advantages.
    if (primeUiState.mySubscriptions.isEmpty() || enableUpdateSubscription || enableBuyNewSubscription) {
        if (enableUpdateSubscription) {
            item {
                LoadingTitleItem(primeUiState).invoke(this)
            }
        }

        item {
            PeriodSelectorItem(primeUiState, selectedSubscriptionType, onAdvantageClick).invoke(this)
        }

        val subscriptionsByPeriodTypeList = primeUiState.subscriptionsByPeriodTypeList
        items(
            count = subscriptionsByPeriodTypeList.size
        ) { index ->
            PrimeItemContent(subscriptionsByPeriodTypeList, primeUiState, onRedeemClick).invoke(this, index)
        }
    }
}
