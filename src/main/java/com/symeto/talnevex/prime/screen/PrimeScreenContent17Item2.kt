/*
 * Emits one lazy-list item: a semibold heading whose wording depends on whether the state already
 * lists subscriptions. A placeholder covers the heading while loading. It must be invoked within a
 * LazyItemScope.
 */
package com.symeto.talnevex.prime.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velvivio.compose.placeholder.material3.a
import com.velvivio.compose.placeholder.material3.placeholder
import com.symeto.talnevex.prime.uistate.PrimeUiState
import com.symeto.talnevex.uikit.text.SemiBoldText
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.prime_access_advantages
import talnevex.composeapp.generated.resources.prime_subtitle
import org.jetbrains.compose.resources.stringResource

internal class PrimeScreenContent17Item2(
    private val uiState: PrimeUiState
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // The 10 dp top padding comes before the placeholder in the chain, so the placeholder
        // covers only the text area below that gap.
        val modifier = Modifier
            .padding(top = 10.dp)
        // A non-empty mySubscriptions selects prime_access_advantages and an empty list selects
        // prime_subtitle, so the heading switches once subscriptions appear in the state.
        SemiBoldText(
            text = stringResource(
                if (uiState.mySubscriptions.isNotEmpty()) Res.string.prime_access_advantages
                else Res.string.prime_subtitle
            ),
            modifier = modifier
                .placeholder(
                    visible = uiState.isLoading,
                    highlight = a()
                )
        )
    }
}
