/*
 * Builds the length-selection row of the hotspot user form. A spinner over
 * profileUiState.pinLength is always shown, and a second spinner over
 * profileUiState.passwordLength appears only when the user type is USER_PASSWORD. Selections go
 * out through onProfileSelected and onPasswordProfileSelected, and the shown choices come back in
 * as selectedProfile and selectedPasswordProfile, so the caller owns all the state.
 */
package com.symeto.talnevex.routerplan.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.routerdata.plans.enums.UserTypeEnum
import com.symeto.talnevex.routerplan.uistate.CreateHotspotUserProfileUiState
import com.symeto.talnevex.uikit.spinner.UiModalBottomSheetSpinner
import com.symeto.talnevex.uikit.text.RegularText
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.router_plan_create_password_length
import talnevex.composeapp.generated.resources.router_plan_create_user_length
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun LazyItemScope.ProfileItem(
    userType: UserTypeEnum,
    profileUiState: CreateHotspotUserProfileUiState,
    selectedProfile: String,
    onProfileSelected: (String) -> Unit,
    selectedPasswordProfile: String,
    onPasswordProfileSelected: (String) -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Both columns carry weight(1f), so when both are present they split the row's width
        // evenly. When the password column is absent, this column is the only weighted child and
        // takes the remaining width alone.
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            RegularText(
                stringResource(Res.string.router_plan_create_user_length),
            )
            UiModalBottomSheetSpinner<String>(
                modifier = Modifier.fillMaxWidth(),
                list = profileUiState.pinLength,
                selected = selectedProfile,
                onSelected = { selected ->
                    onProfileSelected(selected)
                },
            )
        }
        // For any other user type, selectedPasswordProfile is still received but not shown, and
        // nothing here changes the value the caller holds for it.
        if (userType == UserTypeEnum.USER_PASSWORD) {
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                RegularText(
                    stringResource(Res.string.router_plan_create_password_length),
                )
                UiModalBottomSheetSpinner<String>(
                    modifier = Modifier.fillMaxWidth(),
                    list = profileUiState.passwordLength,
                    selected = selectedPasswordProfile,
                    onSelected = { selected ->
                        onPasswordProfileSelected(selected)
                    }
                )
            }
        }
    }
}
