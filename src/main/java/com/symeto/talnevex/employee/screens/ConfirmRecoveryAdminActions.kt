/*
 * Dispatches a confirm-recovery click by kind: kind 0 calls isApprove on the view model, and any
 * other kind clears isError in its uiState.
 */
package com.symeto.talnevex.employee.screens

import com.symeto.talnevex.employee.viewmodels.ConfirmRecoveryAdminViewModel
import kotlinx.coroutines.flow.update

class ConfirmRecoveryAdminActions(
    val viewModel: ConfirmRecoveryAdminViewModel,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when(kind) {
            0 -> viewModel.isApprove()
            1 -> viewModel.uiState.update { it.copy(isError = false) }
            else -> viewModel.uiState.update { it.copy(isError = false) }
        }
    }
}
