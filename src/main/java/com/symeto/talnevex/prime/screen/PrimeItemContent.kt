/*
 * Draws one subscription row from a list at a given index, filling its text and state from the
 * screen's UI state. While loading, the row is covered by a placeholder. The row is highlighted
 * when it equals the selected subscription and disabled when it equals the old one, and a click
 * passes that subscription to the supplied callback.
 */
package com.symeto.talnevex.prime.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.velvivio.compose.placeholder.material3.a
import com.velvivio.compose.placeholder.material3.placeholder
import com.symeto.talnevex.network.GetSubscriptionsQuery
import com.symeto.talnevex.prime.uistate.PrimeUiState
import com.symeto.talnevex.prime.widget.ItemPrimeSubscription
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getPrimeCategorySubsMonth
import talnevex.composeapp.generated.resources.getPrimeCategorySubsYear
import talnevex.composeapp.generated.resources.getPrimeSubsNameAnnual
import talnevex.composeapp.generated.resources.getPrimeSubsNameMonthly
import org.jetbrains.compose.resources.stringResource

/** Lambda for list item content. */
class PrimeItemContent(
    private val items: List<GetSubscriptionsQuery.GetSubscription>,
    private val uiState: PrimeUiState,
    private val onItemClick: (GetSubscriptionsQuery.GetSubscription) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within items, or the lookup throws.
        val sub = items[index]
        // isSelected follows the loading flag, not the selection; highlighting uses equality with
        // selectedSubscription.
        ItemPrimeSubscription(
            modifier = Modifier.fillMaxSize().placeholder(
                visible = uiState.isLoading,
                highlight = a()
            ),
            isSelected = uiState.isLoading,
            isHighlighted = sub == uiState.selectedSubscription,
            title = when (sub.routerType) {
                // Title is picked from the router type: SINGLE gets the monthly name, MULTI the
                // annual name, any other value an empty string.
                com.symeto.talnevex.network.type.RouterTypeEnum.SINGLE -> stringResource(Res.string.getPrimeSubsNameMonthly)
                com.symeto.talnevex.network.type.RouterTypeEnum.MULTI -> stringResource(Res.string.getPrimeSubsNameAnnual)
                else -> ""
            },
            label = when (sub.periodType) {
                // Label is picked from the period type: MONTH and MONTHLY share one string, YEAR
                // and ANNUAL another, and other values get an empty string.
                com.symeto.talnevex.network.type.PeriodTypeEnum.MONTH, com.symeto.talnevex.network.type.PeriodTypeEnum.MONTHLY -> stringResource(resource = Res.string.getPrimeCategorySubsMonth)
                // Disabling the row equal to oldSelectedSubscription keeps the plan already held
                // from being picked again; discount is shown as the old price.
                com.symeto.talnevex.network.type.PeriodTypeEnum.YEAR, com.symeto.talnevex.network.type.PeriodTypeEnum.ANNUAL -> stringResource(resource = Res.string.getPrimeCategorySubsYear)
                else -> ""
            },
            price = sub.price,
            currencyCode = sub.priceCurrencyCode,
            oldPrice = sub.discount,
            enabled = sub != uiState.oldSelectedSubscription,
            onClick = { onItemClick(sub) }
        )
    }
}
