/*
 * Composable label for one period segment. It shows the string resource in the pair's first
 * element and does not read the period type in the second.
 */
package com.symeto.talnevex.prime.screen

import androidx.compose.runtime.Composable
import com.symeto.talnevex.network.type.PeriodTypeEnum
import com.symeto.talnevex.uikit.text.RegularText
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

internal class PeriodLabelContent(
  val label: Pair<StringResource,
      PeriodTypeEnum>,
) : @Composable () -> Unit {
  @Composable
  override fun invoke(): Unit {
    RegularText(text = stringResource(label.first))
  }
}
