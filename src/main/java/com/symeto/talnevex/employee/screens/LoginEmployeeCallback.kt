package com.symeto.talnevex.employee.screens

import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.data.remote.employee.model.EmployeeResult
import com.symeto.talnevex.employee.viewmodels.LoginEmployeeViewModel
import com.symeto.talnevex.employee.viewmodels.RecoveryPasswordAdminViewModel
import com.symeto.talnevex.network.type.EmployeeTypeEnum
import kotlinx.coroutines.flow.update

/** Single-argument callbacks of the employee login screens; [kind] selects the handler. */
class LoginEmployeeCallback(val viewModel: BaseViewModel, val kind: Int) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        // Any kind other than 0 or 1 casts viewModel to RecoveryPasswordAdminViewModel. A
        // mismatched view model or argument type throws a cast exception.
        when (kind) {
            0 -> {
                val vm = viewModel as LoginEmployeeViewModel
                val employee = p1 as EmployeeResult
                vm.uiStateFlow.update {
                    // recoverPassword (admin) is derived from the selected employee every time, so picking a
                    // non-admin clears an earlier admin flag.
                    it.copy(
                        selectedEmployeeLogin = employee,
                        recoverPassword = employee.employeeType == EmployeeTypeEnum.ADMIN,
                    )
                }
            }
            1 -> {
                val vm = viewModel as LoginEmployeeViewModel
                val password = p1 as String
                vm.uiStateFlow.update { it.copy(loginPassword = password) }
            }
            else -> {
                val vm = viewModel as RecoveryPasswordAdminViewModel
                vm.setEmail(p1 as String)
            }
        }
    }
}
