/*
 * Lays out the screen body: a box padded twice, holding a centred lazy column whose items come
 * from PrimeLazyListContent. The state and callbacks given to the constructor are passed on to
 * that call unchanged and in the same order. invoke takes a PaddingValues, so an instance can
 * stand in for a content lambda of that shape.
 */
package com.symeto.talnevex.prime.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.symeto.talnevex.data.remote.subscriptions.model.SubscriptionsActiveResult
import com.symeto.talnevex.prime.uistate.AdvantageItem
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.network.GetSubscriptionsQuery
import com.symeto.talnevex.network.type.PeriodTypeEnum
import com.symeto.talnevex.prime.uistate.PrimeUiState

/** Lambda for screen content. */
class PrimeScreenContentLambda(
    private val contentPadding: PaddingValues,
    private val uiState: PrimeUiState,
    private val onPeriodChange: (SubscriptionsActiveResult) -> Unit,
    private val onSubscriptionChange: (SubscriptionsActiveResult) -> Unit,
    private val onDismiss: () -> Unit,
    private val onTypeChange: (AdvantageItem) -> Unit,
    private val selectedPeriod: PeriodTypeEnum,
    private val onItemAction: (PeriodTypeEnum) -> Unit,
    private val onInputChange: (GetSubscriptionsQuery.GetSubscription) -> Unit,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // The padding passed to invoke is applied first and contentPadding inside it, so the two
        // insets add up.
        Box(
            modifier = Modifier
                .padding(padding)
                .padding(contentPadding)
        ) {
            // The column fills the box and is centred in it, with 5 dp between items.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center),
                verticalArrangement = Arrangement.spacedBy(5.dp)
            ) {
                // Runs with the LazyColumn's list scope as receiver, so it can add the list items.
                PrimeLazyListContent(
                    uiState,
                    onPeriodChange,
                    onSubscriptionChange,
                    onDismiss,
                    onTypeChange,
                    selectedPeriod,
                    onItemAction,
                    onInputChange
                )
            }
        }
    }
}
