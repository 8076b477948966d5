/*
 * Emits one segmented button per entry of state.subscriptionsCategory, each a label resource
 * paired with a period type. The button matching period shows as selected, and clicking a button
 * reports its type.
 */
package com.symeto.talnevex.prime.screen

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable
import com.symeto.talnevex.network.type.PeriodTypeEnum
import com.symeto.talnevex.prime.uistate.PrimeUiState

internal class PeriodSegmentedButtons(
  val state: PrimeUiState,
  val period: PeriodTypeEnum,
  val onPeriodSelected: (PeriodTypeEnum) -> Unit,
) {
  @Composable
  operator fun invoke(p0: SingleChoiceSegmentedButtonRowScope): Unit {
    // Index and list size pick each segment's shape: with three entries, index 0 gets the leading
    // shape and index 2 the trailing one. Selection is not stored here, so the caller must pass
    // the new period back in.
    state.subscriptionsCategory.forEachIndexed { index, label ->
      p0.SegmentedButton(
          selected = label.second == period,
          onClick = {
            onPeriodSelected(label.second)
          },
          shape = SegmentedButtonDefaults.itemShape(index, state.subscriptionsCategory.size),
          colors =
              SegmentedButtonDefaults.colors(activeContentColor = MaterialTheme.colorScheme.primary,
              inactiveContainerColor = MaterialTheme.colorScheme.background),
          label = { PeriodLabelContent(label)() },
      )
    }
  }
}
