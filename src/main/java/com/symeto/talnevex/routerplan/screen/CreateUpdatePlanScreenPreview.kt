/*
 * Renders the create/update plan form in the IDE preview by calling its content composable with
 * blank text, no-op callbacks and default UI state. No view model backs it, so nothing reacts to
 * input and only the layout is checked.
 */
package com.symeto.talnevex.routerplan.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.symeto.talnevex.routerdata.plans.enums.DurationTypeEnum
import com.symeto.talnevex.routerdata.plans.enums.UserTypeEnum
import com.symeto.talnevex.routerdata.plans.enums.YesNoEnum
import com.symeto.talnevex.routerplan.uistate.CreateHotspotUserProfileUiState

class CreateUpdatePlanScreenPreview {
    /**
     * showBackground draws a plain backdrop behind the form. Validity and totals are passed as "0"
     * rather than empty text. The enum arguments fix one case each: continuous time for validity,
     * the PIN user tab, and NO for expiry mode and user lock.
     */
    @Preview(showBackground = true)
    @Composable
    operator fun invoke() = CreateUpdatePlanScreenContent(
        profile = "",
        sessionTimeout = "",
        returnBack =  {},
        onSubmit = {},
        onChecked = {},
        onCheckedReplay =  {},
        onSwitchChecked =  {},
        uploadRate = "",
        downloadRate = "",
        realUploadRate = "",

        infLimit = false,
        infUpLimit = "",
        realDownloadRate = "",
        infUpChecked = false,
        infDownLimit = "",
        infDownChecked = false,
        uploadBurst = "",
        downloadBurst = "",

        real_infLimit = false,
        real_infUpLimit = "",
        onInfLimitChangeShown = {},
        onRealInfLimitChangeShown = {},

        validity = "0",
        uiState = CreateHotspotUserProfileUiState.DEFAULT,
        onValidityTypeSelected =  {},
        onShowErrorShown = {},
        onHideErrorShown = {},

        realValidity = "0",
        realTotal = "0",
        onTotalChangedShown = {},
        onRealTotalChangedShown = {},
        validityType = DurationTypeEnum.CONTINUOS_TIME,
        selectedTab = UserTypeEnum.PIN,
        intPin = false,
        plan = "",
        packageName = "",
        listVendor = "",
        selectedVendor = "",
        listPlan = "",
        expiredMode = YesNoEnum.NO_ENUM,
        lockUser = YesNoEnum.NO_ENUM,
        onhandleStatusBar = {},
        onUpdateProp = {},
        onCreate = {},
        listMT = {},
        onMTSelected = {},
        selectedMT = {},
        remark = ""
    )
}
