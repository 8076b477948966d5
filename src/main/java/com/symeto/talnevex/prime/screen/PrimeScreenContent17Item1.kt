/*
 * Builds one lazy-list item: a "my subscription" heading above a status card, both fed from the
 * same PrimeUiState. Because invoke is an extension on LazyItemScope, it can only be called from
 * inside a lazy-list item block. The three constructor callbacks are passed straight through to
 * the card.
 */
package com.symeto.talnevex.prime.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velvivio.compose.placeholder.material3.a
import com.velvivio.compose.placeholder.material3.placeholder
import com.symeto.talnevex.data.remote.subscriptions.model.SubscriptionsActiveResult
import com.symeto.talnevex.prime.uistate.PrimeUiState
import com.symeto.talnevex.prime.widget.UiPrimeStatusCard
import com.symeto.talnevex.uikit.text.SemiBoldText
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.prime_my_subscription
import org.jetbrains.compose.resources.stringResource

internal class PrimeScreenContent17Item1(
    private val uiState: PrimeUiState,
    private val onFirstFilterChange: (SubscriptionsActiveResult) -> Unit,
    private val onSecondFilterChange: (SubscriptionsActiveResult) -> Unit,
    private val onRetryClick: () -> Unit
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // While isLoading is true, the heading is covered by a placeholder. This is the same
            // flag the card receives as isActive.
            SemiBoldText(
                text = stringResource(Res.string.prime_my_subscription),
                modifier = Modifier
                    .placeholder(
                        visible = uiState.isLoading,
                        highlight = a()
                    )
            )

            // The callbacks are renamed on the way in: onSecondFilterChange becomes onEdit,
            // onFirstFilterChange becomes onDelete, and onRetryClick becomes onDismiss. isActive
            // is given isLoading rather than any subscription flag.
            UiPrimeStatusCard(
                uiState = uiState,
                onEdit = onSecondFilterChange,
                onDelete = onFirstFilterChange,
                onDismiss = onRetryClick,
                isActive = uiState.isLoading
            )
        }
    }
}
