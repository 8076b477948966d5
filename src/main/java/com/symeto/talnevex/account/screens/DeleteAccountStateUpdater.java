/*
 * Applies one flag-clearing update to the delete-account screen's UI state, which is held by the
 * given view model, and the variant picks which flag. Each case reads the current state from the
 * view model's mutable state flow. It builds a copy with one boolean set to false and every other
 * field carried over, then retries until compareAndSet accepts it, so a concurrent write is not
 * lost. Variants 0 and 1 clear the isErrorConnection slot; variant 2 and any other value clear
 * isError.
 */
package com.symeto.talnevex.account.screens;

import com.symeto.talnevex.account.uistate.DeleteMyAccountUiSate;
import com.symeto.talnevex.account.viewmodels.DeleteMyAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DeleteAccountStateUpdater implements Function0 {
    // selects which of the merged actions runs
    public final int variant;
    public final DeleteMyAccountViewModel viewModel;

    public DeleteAccountStateUpdater(DeleteMyAccountViewModel deleteMyAccountViewModel, int i) {
        this.variant = i;
        this.viewModel = deleteMyAccountViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableStateFlow<DeleteMyAccountUiSate> mutableStateFlow;
        DeleteMyAccountUiSate value;
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        DeleteMyAccountViewModel deleteMyAccountViewModel = this.viewModel;
        // Any variant outside 0 to 2 falls to default and behaves like 2; for example, variant 7
        // clears isError.
        switch (i) {
            case 0:
                // The flow is re-read on every pass because compareAndSet fails when the state
                // changed after getValue; the copy is then rebuilt from the fresh value.
                do {
                    mutableStateFlow = deleteMyAccountViewModel.getMutableUiState();
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, value.copy(value.getEmail(), value.isErrorEmail(), value.getMessageErrorEmail(), value.getToken(), false, value.isLoading(), value.isError(), value.getMessageError())));
                return unit;
            case 1:
                do {
                    mutableStateFlow = deleteMyAccountViewModel.getMutableUiState();
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, value.copy(value.getEmail(), value.isErrorEmail(), value.getMessageErrorEmail(), value.getToken(), false, value.isLoading(), value.isError(), value.getMessageError())));
                return unit;
            // Here the fifth argument passes the current isErrorConnection through, and the
            // seventh, isError, becomes false.
            case 2:
                do {
                    mutableStateFlow = deleteMyAccountViewModel.getMutableUiState();
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, value.copy(value.getEmail(), value.isErrorEmail(), value.getMessageErrorEmail(), value.getToken(), value.isErrorConnection(), value.isLoading(), false, value.getMessageError())));
                return unit;
            default:
                do {
                    mutableStateFlow = deleteMyAccountViewModel.getMutableUiState();
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, value.copy(value.getEmail(), value.isErrorEmail(), value.getMessageErrorEmail(), value.getToken(), value.isErrorConnection(), value.isLoading(), false, value.getMessageError())));
                return unit;
        }
    }
}
