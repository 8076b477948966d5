/*
 * Builds the rows of the plan form inside a lazy list, choosing them by which of two tabs is
 * selected. Every field value, error flag, message and change callback is captured at construction
 * and handed unchanged to the row functions. tabSelectedState is read each time invoke runs, so
 * the tab shown follows it, while plain values stay as captured until a new instance is built.
 * Edits leave through the on-change callbacks, and the row functions receive the MutableState
 * holders that track tab and list selection.
 */
package com.symeto.talnevex.routerplan.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.symeto.talnevex.routerdata.plans.enums.DurationTypeEnum
import com.symeto.talnevex.routerdata.plans.enums.UserTypeEnum
import com.symeto.talnevex.routerdata.plans.enums.YesNoEnum
import com.symeto.talnevex.routerplan.uistate.CreateHotspotUserProfileUiState

/**
 * Implements (LazyListScope) -> Unit, so an instance can be passed wherever a lazy list content
 * lambda is expected.
 */
class CreatePlanColumnContent(
    private val userType: UserTypeEnum,
    private val tabSelectedState: MutableState<Int>,
    private val tabs: List<String>,
    private val name: String,
    private val nameHasError: Boolean,
    private val messageNameError: String,
    private val onChangeName: (String) -> Unit,
    private val currency: String,
    private val price: String,
    private val onChangePrice: (String) -> Unit,
    private val sharedUsers: String,
    private val sharedUsersHasError: Boolean,
    private val messageSharedUsersError: String,
    private val onSharedUsersChange: (String) -> Unit,
    private val uploadSpeed: String,
    private val uploadSpeedHasError: Boolean,
    private val messageUploadSpeedError: String,
    private val onChangeUploadSpeed: (String) -> Unit,
    private val downloadSpeed: String,
    private val downloadSpeedHasError: Boolean,
    private val messageDownloadSpeedError: String,
    private val onChangeDownloadSpeed: (String) -> Unit,
    private val durationHasError: Boolean,
    private val messageDurationError: String,
    private val createHotspotUserProfileUiState: CreateHotspotUserProfileUiState,
    private val daySelected: String,
    private val onChangeDurationDays: (String) -> Unit,
    private val hoursSelected: String,
    private val onChangeDurationHours: (String) -> Unit,
    private val minutesSelected: String,
    private val onChangeDurationMinutes: (String) -> Unit,
    private val durationType: DurationTypeEnum,
    private val onChangeDurationType: (DurationTypeEnum) -> Unit,
    private val durationTypeListState: MutableState<Int>,
    private val onChangeUserType: (UserTypeEnum) -> Unit,
    private val typeListState: MutableState<Int>,
    private val totalDataLimit: String,
    private val onChangeTotalDataLimit: (String) -> Unit,
    private val prefix: String,
    private val onChangePrefix: (String) -> Unit,
    private val pinLength: String,
    private val onChangePinLength: (String) -> Unit,
    private val passwordLength: String,
    private val onChangePasswordLength: (String) -> Unit,
    private val isNumericPin: YesNoEnum,
    private val onChangeIsNumericPin: (YesNoEnum) -> Unit,
    private val yesNoState: MutableState<Int>,
    private val isNumericPassword: YesNoEnum,
    private val onChangeIsNumericPassword: (YesNoEnum) -> Unit
) : (LazyListScope) -> Unit {

    // Each call adds items to the given scope with the tab row always first. Tab 0 yields six
    // items, and tab 1 yields five, or six for USER_PASSWORD.
    override fun invoke(scope: LazyListScope) {
        scope.item { createUpdatePlanTabs(tabSelectedState, tabs) }
        // Tab 0 holds name, price with shared users, speeds, duration and duration type. Any tab
        // value other than 0 or 1 leaves only the tab row.
        if (tabSelectedState.value == 0) {
            scope.item {
                createUpdatePlanName(
                    name,
                    nameHasError,
                    messageNameError,
                    onChangeName
                )
            }
            scope.item {
                createUpdatePlanPrice(
                    currency,
                    price,
                    onChangePrice,
                    sharedUsers,
                    sharedUsersHasError,
                    messageSharedUsersError,
                    onSharedUsersChange
                )
            }
            scope.item {
                createUpdatePlanSpeeds(
                    uploadSpeed,
                    uploadSpeedHasError,
                    messageUploadSpeedError,
                    onChangeUploadSpeed,
                    downloadSpeed,
                    downloadSpeedHasError,
                    messageDownloadSpeedError,
                    onChangeDownloadSpeed
                )
            }
            scope.item {
                // The duration row gets the whole ui state in addition to the day, hour and minute
                // selections and their three callbacks.
                createUpdatePlanDuration(
                    durationHasError,
                    messageDurationError,
                    createHotspotUserProfileUiState,
                    daySelected,
                    onChangeDurationDays,
                    hoursSelected,
                    onChangeDurationHours,
                    minutesSelected,
                    onChangeDurationMinutes
                )
            }
            scope.item {
                createUpdatePlanDurationType(
                    durationType,
                    onChangeDurationType,
                    durationTypeListState
                )
            }
        }
        // This is a separate if rather than an else, but both checks read the same state, so at
        // most one block adds items for a given value. Tab 1 holds user type, limits, pins and the
        // numeric options.
        if (tabSelectedState.value == 1) {
            scope.item { createUpdatePlanUserType(userType, onChangeUserType, typeListState) }
            scope.item {
                createUpdatePlanLimits(
                    totalDataLimit,
                    onChangeTotalDataLimit,
                    prefix,
                    onChangePrefix
                )
            }
            scope.item {
                // userType is passed to the pins row as well, so changing the user type also
                // changes what this row receives.
                createUpdatePlanPins(
                    userType,
                    createHotspotUserProfileUiState,
                    pinLength,
                    onChangePinLength,
                    passwordLength,
                    onChangePasswordLength
                )
            }
            scope.item {
                // yesNoState is the same holder given to the numeric password row below, so both
                // rows share one selection state.
                createUpdatePlanNumericPin(
                    isNumericPin,
                    onChangeIsNumericPin,
                    yesNoState
                )
            }
            // The numeric password row is added only for USER_PASSWORD. For any other user type it
            // is left out, and isNumericPassword goes unused.
            if (userType == UserTypeEnum.USER_PASSWORD) {
                scope.item {
                    createUpdatePlanNumericPassword(
                        isNumericPassword,
                        onChangeIsNumericPassword,
                        yesNoState
                    )
                }
            }
        }
    }
}
