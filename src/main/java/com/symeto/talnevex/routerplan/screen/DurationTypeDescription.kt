/*
 * Renders the explanation for a chosen duration type: a bold title above a smaller subtitle,
 * centred in a full-width column padded by 16dp. The class implements the composable ColumnScope
 * function type, so an instance can be passed wherever ColumnScope content is expected, and
 * calling it draws the block. The text depends only on the enum value given at construction.
 */
package com.symeto.talnevex.routerplan.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.routerdata.plans.enums.DurationTypeEnum
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.text.SemiBoldText
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.routerPlanCreateDurationContinuousTimeDescriptionSubtitle
import talnevex.composeapp.generated.resources.routerPlanCreateDurationContinuousTimeDescriptionTitle
import talnevex.composeapp.generated.resources.routerPlanCreateDurationSaveTimeDescriptionSubtitle
import talnevex.composeapp.generated.resources.routerPlanCreateDurationSaveTimeDescriptionTitle
import org.jetbrains.compose.resources.stringResource

/**
 * The only state is durationType, so showing the other description needs a new instance.
 */
class DurationTypeDescription(
    private val durationType: DurationTypeEnum
) : @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier.fillMaxWidth(1F)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SemiBoldText(
                text = stringResource(
                    if (durationType == DurationTypeEnum.CONTINUOS_TIME)
                        Res.string.routerPlanCreateDurationContinuousTimeDescriptionTitle
                    else
                        Res.string.routerPlanCreateDurationSaveTimeDescriptionTitle
                )
            )
            RegularText(
                text = stringResource(
                    if (durationType == DurationTypeEnum.CONTINUOS_TIME)
                        Res.string.routerPlanCreateDurationContinuousTimeDescriptionSubtitle
                    else
                        Res.string.routerPlanCreateDurationSaveTimeDescriptionSubtitle
                ),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
