/*
 * Shows a heading and a radio group for choosing the user type. The choice goes out through
 * onUserTypeChange and is shown again only once the caller passes it back as userType.
 */
package com.symeto.talnevex.routerplan.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.symeto.talnevex.routerdata.plans.enums.UserTypeEnum
import com.symeto.talnevex.uikit.radiobutton.UiRadioGroup
import com.symeto.talnevex.uikit.text.RegularText
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.router_plan_create_type_user
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun LazyItemScope.UserTypeItem(
    userType: UserTypeEnum,
    onUserTypeChange: (UserTypeEnum) -> Unit,
    userTypeOptions: MutableState<List<UserTypeEnum>>
) {
    RegularText(stringResource(Res.string.router_plan_create_type_user))
    // The options are read from userTypeOptions.value, so replacing that state's list recomposes
    // the group with the new entries.
    UiRadioGroup(
        list = userTypeOptions.value,
        selectedValue = userType,
        onValueSelected = { onUserTypeChange(it) }
    )
}
