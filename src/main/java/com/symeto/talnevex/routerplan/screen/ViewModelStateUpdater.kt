/*
 * Each instance is bound to one view model and one kind. invoke casts its argument to that kind's
 * type and assigns it as the value of the matching view-model state, replacing what was there.
 * Kinds 0 to 14 each map to a different property. Kind 15 and every other number, negatives
 * included, write minutesSelected.
 */
package com.symeto.talnevex.routerplan.screen

import com.symeto.talnevex.routerdata.plans.enums.DurationTypeEnum
import com.symeto.talnevex.routerdata.plans.enums.UserTypeEnum
import com.symeto.talnevex.routerdata.plans.enums.YesNoEnum
import com.symeto.talnevex.routerplan.viewmodel.CreateUpdatePlanViewModel

// Writes the received value into the view-model state selected by kind.
class ViewModelStateUpdater(
    private val viewModel: CreateUpdatePlanViewModel,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // For kinds 0 to 15 the expected types match NullCheckLambda's; for example, kind 6 takes
        // YesNoEnum in both. A value of the wrong type throws during the cast, so no state is
        // written.
        when (kind) {
            0 -> viewModel.userType.value = value as UserTypeEnum
            1 -> viewModel.durationType.value = value as DurationTypeEnum
            2 -> viewModel.pinLength.value = value as String
            3 -> viewModel.passwordLength.value = value as String
            4 -> viewModel.totalDataLimit.value = value as String
            5 -> viewModel.prefix.value = value as String
            6 -> viewModel.isNumericPin.value = value as YesNoEnum
            7 -> viewModel.isNumericPassword.value = value as YesNoEnum
            8 -> viewModel.name.value = value as String
            9 -> viewModel.price.value = value as String
            10 -> viewModel.sharedUsers.value = value as String
            11 -> viewModel.downloadSpeed.value = value as String
            12 -> viewModel.uploadSpeed.value = value as String
            13 -> viewModel.daySelected.value = value as String
            14 -> viewModel.hoursSelected.value = value as String
            else -> viewModel.minutesSelected.value = value as String
        }
    }
}
