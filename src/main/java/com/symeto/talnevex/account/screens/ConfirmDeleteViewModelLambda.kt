/*
 * Wraps a ConfirmDeleteAccountViewModel as a no-argument callback. The action depends on kind: 0
 * calls isApprovePassword, and any other value clears isError in uiState.
 */
package com.symeto.talnevex.account.screens

import com.symeto.talnevex.account.uistate.ConfirmDeleteAccountUiSate
import com.symeto.talnevex.account.viewmodels.ConfirmDeleteAccountViewModel
import kotlinx.coroutines.flow.update

class ConfirmDeleteViewModelLambda(
    private val viewModel: ConfirmDeleteAccountViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.isApprovePassword()
            1 -> {
                // update re-applies the copy if the state changes concurrently, so only isError is
                // reset and other fields set meanwhile are kept.
                viewModel.uiState.update { state: ConfirmDeleteAccountUiSate ->
                    state.copy(isError = false)
                }
            }
            else -> {
                viewModel.uiState.update { state: ConfirmDeleteAccountUiSate ->
                    state.copy(isError = false)
                }
            }
        }
    }
}
