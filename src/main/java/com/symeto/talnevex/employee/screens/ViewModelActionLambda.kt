/*
 * Runs a view model action chosen by branchIndex: 0 and 1 call onCreateEmployee, and 2 or any
 * other value calls onLoginClicked.
 */
package com.symeto.talnevex.employee.screens

import com.symeto.talnevex.employee.viewmodels.CreateEmployeesViewModel

class ViewModelActionLambda(
    val viewModel: CreateEmployeesViewModel,
    val branchIndex: Int,
) : () -> Unit {
    override fun invoke() {
        when (branchIndex) {
            0 -> viewModel.onCreateEmployee()
            1 -> viewModel.onCreateEmployee()
            2 -> viewModel.onLoginClicked()
            else -> viewModel.onLoginClicked()
        }
    }
}
