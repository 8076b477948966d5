/*
 * Holds every value, error flag, error message and change callback of the plan create-or-update
 * form. When invoked with scaffold padding, it lays out that form as a composable body. The invoke
 * call builds one column: first a lazy list that fills the leftover height and receives the
 * captured form values through CreatePlanColumnContent, then a full-width button that runs
 * onSubmitClick. Values are fixed at construction, so showing new input takes a new instance. Only
 * the MutableState references passed in can change underneath it, and the object that created them
 * holds the same references.
 */
package com.symeto.talnevex.routerplan.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.symeto.talnevex.routerdata.plans.enums.DurationTypeEnum
import com.symeto.talnevex.routerdata.plans.enums.UserTypeEnum
import com.symeto.talnevex.routerdata.plans.enums.YesNoEnum
import com.symeto.talnevex.routerplan.uistate.CreateHotspotUserProfileUiState
import com.symeto.talnevex.uikit.button.SimpleButton

/**
 * Most parameters come in groups per form field: current text, error flag, error message and
 * change callback. The rest are enum selections and four MutableState holders. Nothing here reads
 * or validates them. They are passed on unchanged, so the form reads and writes the same state
 * objects the caller holds, such as dropdownExpandedState.
 */
class CreateUpdatePlanScreenContentLambda(
    private val onSubmitClick: () -> Unit,
    private val submitText: String,
    private val userType: UserTypeEnum,
    private val dropdownExpandedState: MutableState<Boolean>,
    private val options: List<String>,
    private val name: String,
    private val nameIsError: Boolean,
    private val price: String,
    private val onChangePrice: (String) -> Unit,
    private val sharedUsers: String,
    private val messageNameError: String,
    private val onChangeName: (String) -> Unit,
    private val messageSharedUsersError: String,
    private val sharedUsersIsError: Boolean,
    private val downloadSpeed: String,
    private val onSharedUsersChange: (String) -> Unit,
    private val messageDownloadSpeedError: String,
    private val downloadSpeedIsError: Boolean,
    private val uploadSpeed: String,
    private val onChangeDownloadSpeed: (String) -> Unit,
    private val messageUploadSpeedError: String,
    private val uploadSpeedIsError: Boolean,
    private val daySelected: String,
    private val onChangeUploadSpeed: (String) -> Unit,
    private val durationIsError: Boolean,
    private val hoursSelected: String,
    private val uiState: CreateHotspotUserProfileUiState,
    private val minutesSelected: String,
    private val onChangeDurationHours: (String) -> Unit,
    private val messageDurationError: String,
    private val onChangeDurationMinutes: (String) -> Unit,
    private val prefixValue: String,
    private val onChangePrefix: (String) -> Unit,
    private val durationType: DurationTypeEnum,
    private val onChangeDurationType: (DurationTypeEnum) -> Unit,
    private val totalDataLimitState: MutableState<String>,
    private val onChangeUserType: (UserTypeEnum) -> Unit,
    private val pinState: MutableState<String>,
    private val passwordLength: String,
    private val onChangePinLength: (String) -> Unit,
    private val pinLength: String,
    private val onChangePasswordLength: (String) -> Unit,
    private val totalDataLimitError: String,
    private val onChangeTotalDataLimit: (String) -> Unit,
    private val totalDataLimit: String,
    private val onChangeIsNumericPin: (YesNoEnum) -> Unit,
    private val isNumericPin: YesNoEnum,
    private val onChangeIsNumericPassword: (YesNoEnum) -> Unit,
    private val isNumericPasswordState: MutableState<YesNoEnum>,
    private val isNumericPassword: YesNoEnum,
    private val onChangeDaySelected: (String) -> Unit
) {
    // Scaffold body: the scrollable form on top, the submit button below it.
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // The scaffold padding is applied before the fixed insets, so the two add up. For example,
        // with 56dp of scaffold top padding the form starts 56dp down, sits 20dp in from each
        // side, and ends 10dp above the scaffold's bottom padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(start = 20.dp, end = 20.dp, bottom = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives the list only the height the button does not need, so the button
            // stays below it and a long form scrolls inside the list. Without the weight, the list
            // would claim all the remaining height and leave no room for the button.
            LazyColumn(
                modifier = Modifier.fillMaxWidth().weight(1f),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Here this is the lazy list scope, so the form content adds its rows as lazy
                // items spaced 10dp apart. Every constructor value except submitText and
                // onSubmitClick is forwarded under the same name.
                this.CreatePlanColumnContent(
                    userType = userType,
                    dropdownExpandedState = dropdownExpandedState,
                    options = options,
                    name = name,
                    nameIsError = nameIsError,
                    price = price,
                    onChangePrice = onChangePrice,
                    sharedUsers = sharedUsers,
                    messageNameError = messageNameError,
                    onChangeName = onChangeName,
                    messageSharedUsersError = messageSharedUsersError,
                    sharedUsersIsError = sharedUsersIsError,
                    downloadSpeed = downloadSpeed,
                    onSharedUsersChange = onSharedUsersChange,
                    messageDownloadSpeedError = messageDownloadSpeedError,
                    downloadSpeedIsError = downloadSpeedIsError,
                    uploadSpeed = uploadSpeed,
                    onChangeDownloadSpeed = onChangeDownloadSpeed,
                    messageUploadSpeedError = messageUploadSpeedError,
                    uploadSpeedIsError = uploadSpeedIsError,
                    daySelected = daySelected,
                    onChangeUploadSpeed = onChangeUploadSpeed,
                    durationIsError = durationIsError,
                    hoursSelected = hoursSelected,
                    uiState = uiState,
                    minutesSelected = minutesSelected,
                    onChangeDurationHours = onChangeDurationHours,
                    messageDurationError = messageDurationError,
                    onChangeDurationMinutes = onChangeDurationMinutes,
                    prefixValue = prefixValue,
                    onChangePrefix = onChangePrefix,
                    durationType = durationType,
                    onChangeDurationType = onChangeDurationType,
                    totalDataLimitState = totalDataLimitState,
                    onChangeUserType = onChangeUserType,
                    pinState = pinState,
                    passwordLength = passwordLength,
                    onChangePinLength = onChangePinLength,
                    pinLength = pinLength,
                    onChangePasswordLength = onChangePasswordLength,
                    totalDataLimitError = totalDataLimitError,
                    onChangeTotalDataLimit = onChangeTotalDataLimit,
                    totalDataLimit = totalDataLimit,
                    onChangeIsNumericPin = onChangeIsNumericPin,
                    isNumericPin = isNumericPin,
                    onChangeIsNumericPassword = onChangeIsNumericPassword,
                    isNumericPasswordState = isNumericPasswordState,
                    isNumericPassword = isNumericPassword,
                    onChangeDaySelected = onChangeDaySelected
                )
            }
            // The button is always enabled and the click goes straight to onSubmitClick. None of
            // the error flags are consulted here, so whether a submit proceeds is decided by that
            // callback. The 20dp top padding separates the button from the last list row.
            SimpleButton(
                onClick = { onSubmitClick() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp, bottom = 10.dp),
                enabled = true,
                text = submitText
            )
        }
    }
}
