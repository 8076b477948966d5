/*
 * Lazy-list item that shows the subscription update title in semibold text. A placeholder covers
 * it while the screen state is loading.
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
import talnevex.composeapp.generated.resources.getPrimeSubscriptionSelectedUpdateTitle
import org.jetbrains.compose.resources.stringResource

internal class LoadingTitleItem(val state: PrimeUiState) {
  @Composable
  operator fun invoke(p0: LazyItemScope): Unit {
    // The placeholder follows state.isLoading on each recomposition. Padding comes before the
    // placeholder in the modifier chain, so the placeholder does not cover the 10 dp top gap.
    SemiBoldText(text = stringResource(getPrimeSubscriptionSelectedUpdateTitle()),
        modifier =
            Modifier.padding(top = 10.dp).placeholder(visible = state.isLoading,
            highlight = a()))
  }
}
