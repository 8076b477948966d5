/*
 * Builds the plan row of the create-tickets form: a label over UiPlanSpinner, which lists the
 * hotspot user profiles held in uiState. The caller owns the selection and the error state, and
 * must pass the chosen profile back in as userProfile for the spinner to show it.
 */
package com.symeto.talnevex.routerticket.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import com.symeto.talnevex.routerticket.uistate.CreateTicketsUiState
import com.symeto.talnevex.routerticket.widgets.UiPlanSpinner
import com.symeto.talnevex.uikit.text.RegularText
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.plan_label
import org.jetbrains.compose.resources.stringResource

/**
 * Labeled picker for the plan, a HotspotUserProfileResult. Options come from
 * uiState.hotspotUserProfileResult, and the selection may be null. currency is passed straight through to
 * UiPlanSpinner for display.
 */
@Composable
fun LazyItemScope.CreateTicketsItemPlanSpinner(
    uiState: CreateTicketsUiState,
    userProfile: HotspotUserProfileResult?,
    onPlanSelected: (HotspotUserProfileResult) -> Unit,

    isError: Boolean,
    messageError: String,

    currency: String,
) {
    // Same layout as the other picker rows: the label first, then the spinner padded 10 dp below
    // it.
    Column {
        RegularText(
            text = stringResource(Res.string.plan_label),
        )

        // messageError becomes errorText here. The screen passes model.preference().currency as
        // currency.
        UiPlanSpinner(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            items = uiState.hotspotUserProfileResult,
            result = userProfile,
            onChangeSelectedListener = {
                onPlanSelected(it)
            },
            isError = isError,
            errorText = messageError,
            currency = currency,
        )
    }
}
