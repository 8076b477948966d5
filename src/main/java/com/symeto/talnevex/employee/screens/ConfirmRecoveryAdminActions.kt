package com.symeto.talnevex.employee.screens

import com.symeto.talnevex.employee.viewmodels.ConfirmRecoveryAdminViewModel
import kotlinx.coroutines.flow.update

class ConfirmRecoveryAdminActions(
    val viewModel: ConfirmRecoveryAdminViewModel,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when(kind) {
            0 -> viewModel.confirmRecovery()
            1 -> viewModel._state.update { it.copy(showError = false) }
            else -> viewModel._state.update { it.copy(showError = false) }
        }
    }
}
