package com.symeto.talnevex.login.screen

import com.symeto.talnevex.login.viewmodel.LoginViewModel
import kotlinx.coroutines.flow.update

/**
 * Writes an edited login field into the ui state.
 *
 * @param kind 0 updates the e-mail, anything else the password
 */
class LoginFieldUpdater(
    private val viewModel: LoginViewModel,
    private val kind: Int
) : (String) -> Unit {
    /**
     * Text is stored as typed, without trimming, and any kind other than 0 writes the password.
     */
    override fun invoke(it: String) {
        when (kind) {
            0 -> viewModel.uiState.update { current -> current.copy(email = it) }
            else -> viewModel.uiState.update { current -> current.copy(password = it) }
        }
    }
}
