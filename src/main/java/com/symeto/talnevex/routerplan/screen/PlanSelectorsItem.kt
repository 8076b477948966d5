/*
 * Renders the duration input of a lazy list as three pickers side by side, for days, hours and
 * minutes, under a shared label. The option lists come from the UI state, while the current
 * selections and change callbacks come from the caller. The class therefore keeps no selection of
 * its own, and each picker shows whatever selection the caller last passed in. One hasError flag
 * drives both the label colour and an optional error line under the row.
 */
package com.symeto.talnevex.routerplan.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.routerplan.uistate.CreateHotspotUserProfileUiState
import com.symeto.talnevex.uikit.spinner.UiModalBottomSheetSpinner
import com.symeto.talnevex.uikit.text.RegularText
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.routerPlanCreateDurationDays
import talnevex.composeapp.generated.resources.routerPlanCreateDurationHours
import talnevex.composeapp.generated.resources.routerPlanCreateDurationInput
import talnevex.composeapp.generated.resources.routerPlanCreateDurationMinutes
import org.jetbrains.compose.resources.stringResource

/**
 * The first, second and third parameters map to the days, hours and minutes pickers in that order.
 * errorText is drawn only when hasError is true.
 */
class PlanSelectorsItem(
    private val hasError: Boolean,
    private val errorText: String,
    private val uiState: CreateHotspotUserProfileUiState,
    private val firstSelection: String,
    private val onFirstSelected: (value: String) -> Unit,
    private val secondSelection: String,
    private val onSecondSelected: (value: String) -> Unit,
    private val thirdSelection: String,
    private val onThirdSelected: (value: String) -> Unit
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            RegularText(
                text = stringResource(Res.string.routerPlanCreateDurationInput),
                color = if (hasError)
                    MaterialTheme.colorScheme.error
                else
                    MaterialTheme.colorScheme.onBackground
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Each of the three columns has weight 1, so the row width minus the two 10dp gaps
                // is split into equal thirds. For a 320dp row, each picker gets 100dp.
                Column(
                    modifier = Modifier.weight(1F),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    RegularText(
                        text = stringResource(Res.string.routerPlanCreateDurationDays)
                    )
                    UiModalBottomSheetSpinner(
                        modifier = Modifier.fillMaxWidth(1F),
                        list = uiState.days,
                        selected = firstSelection,
                        onSelected = onFirstSelected
                    )
                }
                Column(
                    modifier = Modifier.weight(1F),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    RegularText(
                        text = stringResource(Res.string.routerPlanCreateDurationHours)
                    )
                    UiModalBottomSheetSpinner(
                        modifier = Modifier.fillMaxWidth(1F),
                        list = uiState.hours,
                        selected = secondSelection,
                        onSelected = onSecondSelected
                    )
                }
                Column(
                    modifier = Modifier.weight(1F),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    RegularText(
                        text = stringResource(Res.string.routerPlanCreateDurationMinutes)
                    )
                    UiModalBottomSheetSpinner(
                        modifier = Modifier.fillMaxWidth(1F),
                        list = uiState.minutes,
                        selected = thirdSelection,
                        onSelected = onThirdSelected
                    )
                }
            }
            // The message line is added only on error, so the item grows by one line when
            // validation fails.
            if (hasError) {
                RegularText(
                    text = errorText,
                    modifier = Modifier.fillMaxWidth(1F),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}
