/*
 * Renders the duration-type section of a plan form: a heading, a radio group over the supplied
 * options and a flat card describing the currently selected type. The composable holds no state of
 * its own. A pick goes out through onDurationTypeChange, and the radio group and card only change
 * once the caller passes the new value back as durationType.
 */
package com.symeto.talnevex.routerplan.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.routerdata.plans.enums.DurationTypeEnum
import com.symeto.talnevex.uikit.radiobutton.UiRadioGroup
import com.symeto.talnevex.uikit.text.RegularText
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.router_plan_create_type_duration_ticket
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun LazyItemScope.DurationTypeItem(
    durationType: DurationTypeEnum,
    onDurationTypeChange: (DurationTypeEnum) -> Unit,
    durationTypeOptions: MutableState<List<DurationTypeEnum>>
) {
    Column(
        modifier = Modifier.padding(top = 10.dp)
    ) {
        RegularText(stringResource(Res.string.router_plan_create_type_duration_ticket))
        // Because durationTypeOptions.value is read during composition, assigning a new list to
        // that state recomposes this item with the new choices.
        UiRadioGroup(
            list = durationTypeOptions.value,
            selectedValue = durationType,
            onValueSelected = { onDurationTypeChange(it) }
        )
        // Zero elevation and the surface color keep the card flat against the background, and it
        // spans the full width under the radio group.
        Card(
            modifier = Modifier
                .fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 0.dp,
            ),
        ) {
            DurationTypeCardContent(
                item = durationType
            )
        }
    }
}
