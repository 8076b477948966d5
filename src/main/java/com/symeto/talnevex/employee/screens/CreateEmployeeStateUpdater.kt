/*
 * Writes a text value into one field of the view model's create-employee state: branchIndex 0 sets
 * user, 1 sets password, and any other value sets repeatPassword.
 */
package com.symeto.talnevex.employee.screens

import com.symeto.talnevex.employee.viewmodels.CreateEmployeesViewModel
import kotlinx.coroutines.flow.update

class CreateEmployeeStateUpdater(
    val viewModel: CreateEmployeesViewModel,
    val branchIndex: Int,
) : (String) -> Unit {
    override fun invoke(value: String) {
        when (branchIndex) {
            // update recomputes the copy from the latest state until it is stored, so changes made
            // meanwhile to other fields are kept.
            0 -> viewModel.mutableUiState.update { it.copy(user = value) }
            1 -> viewModel.mutableUiState.update { it.copy(password = value) }
            else -> viewModel.mutableUiState.update { it.copy(repeatPassword = value) }
        }
    }
}
