/*
 * Runs one of the login screen's state actions on the given view model and returns Unit. Variant 1
 * or 2 rewrites the uiState flow through LoginUiState.copy$default inside a compareAndSet retry
 * loop. Every other value, including 0 and negatives, calls clearError.
 */
package com.symeto.talnevex.login.screen;

import com.symeto.talnevex.login.uistate.LoginUiState;
import com.symeto.talnevex.login.viewmodel.LoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoginAction implements Function0 {
    public final LoginViewModel viewModel;
    // selects which of the merged actions runs
    public final int variant;

    public LoginAction(LoginViewModel loginViewModel, int i) {
        this.variant = i;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow mutableStateFlow;
        Object value;
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        LoginViewModel loginViewModel = this.viewModel;
        switch (i) {
            case 0:
                loginViewModel.clearError();
                return unit;
            case 1:
                // Each pass re-reads uiState and builds the copy from that value, so a change made
                // between the read and the write causes a retry instead of being lost.
                do {
                    mutableStateFlow = loginViewModel.uiState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, LoginUiState.copy$default((LoginUiState) value, false, false, false, false, false, null, null, null, false, null, null, false, null, null, false, 65519)));
                return unit;
            case 2:
                // Differs from variant 1 only in passing true as the third argument and in the
                // trailing mask, which is 65530 instead of 65519.
                do {
                    mutableStateFlow = loginViewModel.uiState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, LoginUiState.copy$default((LoginUiState) value, false, false, true, false, false, null, null, null, false, null, null, false, null, null, false, 65530)));
                return unit;
            default:
                loginViewModel.clearError();
                return unit;
        }
    }
}
