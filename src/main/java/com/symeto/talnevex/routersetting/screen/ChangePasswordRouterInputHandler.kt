/*
 * Routes text typed into the password fields into the view model's UI state: kind 0 writes the new
 * password and any other kind writes the confirmation. Each update copies the current state, so
 * the other fields keep their values.
 */
package com.symeto.talnevex.routersetting.screen

import com.symeto.talnevex.routersetting.viewmodel.ChangePasswordRouterViewModel
import kotlinx.coroutines.flow.update

class ChangePasswordRouterInputHandler(
    val viewModel: ChangePasswordRouterViewModel,
    val kind: Int,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        if (kind == 0) {
            viewModel.mutableUiState.update {
                it.copy(
                    newPassword = p1
                )
            }
        } else {
            viewModel.mutableUiState.update {
                it.copy(
                    confirmPassword = p1
                )
            }
        }
    }
}
