/*
 * Renders one row of the advantage list inside a lazy list. It looks up the item by index, shows
 * its title and icon, and covers the row with a placeholder while loading. Clicks go through
 * AdvantageItemClick, which ignores them during loading.
 */
package com.symeto.talnevex.prime.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.velvivio.compose.placeholder.material3.a
import com.velvivio.compose.placeholder.material3.placeholder
import com.symeto.talnevex.prime.uistate.AdvantageItem
import com.symeto.talnevex.prime.uistate.PrimeUiState
import com.symeto.talnevex.uikit.cards.UiRowItemList
import org.jetbrains.compose.resources.stringResource

class AdvantageItemContent(
  val items: List<AdvantageItem>,
  val state: PrimeUiState,
  val onItemClick: (AdvantageItem) -> Unit,
) {
  @Composable
  operator fun invoke(
    p0: LazyItemScope,
    p1: Int,
  ): Unit {
    // p1 is the lazy-list index and must be below items.size, or the lookup throws.
    val item = items[p1]
    UiRowItemList(title = stringResource(item.title), icon = item.icon, onClick = AdvantageItemClick(state,
        onItemClick, item), modifier =
        Modifier.fillMaxWidth().placeholder(visible = state.isLoading, highlight = a()), textStyle =
        MaterialTheme.typography.titleSmall)
  }
}
