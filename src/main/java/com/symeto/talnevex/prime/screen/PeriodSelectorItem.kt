/*
 * Lazy-list item that shows the period selector row only while state.isVisible is true and
 * animates it in and out. State, period and callback pass unchanged to PeriodSegmentedButtonRow.
 */
package com.symeto.talnevex.prime.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.symeto.talnevex.network.type.PeriodTypeEnum
import com.symeto.talnevex.prime.uistate.PrimeUiState

internal class PeriodSelectorItem(
  val state: PrimeUiState,
  val period: PeriodTypeEnum,
  val onPeriodSelected: (PeriodTypeEnum) -> Unit,
) {
  @Composable
  operator fun invoke(p0: LazyItemScope): Unit {
    AnimatedVisibility(visible = state.isVisible,
        content = { PeriodSegmentedButtonRow(state, period, onPeriodSelected).invoke(this) })
  }
}
