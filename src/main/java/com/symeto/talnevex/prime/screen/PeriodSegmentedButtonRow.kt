/*
 * Centred row that holds a single-choice segmented button group for subscription periods, shown
 * inside an animated visibility scope. The whole group gets a placeholder while loading. Its
 * buttons come from PeriodSegmentedButtons, which receives the same state, selected period and
 * callback.
 */
package com.symeto.talnevex.prime.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.velvivio.compose.placeholder.material3.a
import com.velvivio.compose.placeholder.material3.placeholder
import com.symeto.talnevex.network.type.PeriodTypeEnum
import com.symeto.talnevex.prime.uistate.PrimeUiState

internal class PeriodSegmentedButtonRow(
  val state: PrimeUiState,
  val period: PeriodTypeEnum,
  val onPeriodSelected: (PeriodTypeEnum) -> Unit,
) {
  @Composable
  operator fun invoke(p0: AnimatedVisibilityScope): Unit {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
      // The placeholder sits on the group rather than on each button, so one shape covers all
      // segments during loading.
      SingleChoiceSegmentedButtonRow(modifier =
          Modifier.placeholder(visible = state.isLoading, highlight = a()),
          content = { PeriodSegmentedButtons(state, period, onPeriodSelected).invoke(this) })
    }
  }
}
