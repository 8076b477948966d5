/*
 * Clears one error flag in a RedeemLicenseViewModel's state flow when invoked, with lambdaId
 * choosing the flag. Each branch runs a read, copy and compareAndSet loop on the view model's
 * mutableState. The new value comes from one of two private helpers, each of which changes a
 * single field and copies the other seven.
 */
package com.symeto.talnevex.prime.screen;

import com.symeto.talnevex.prime.uistate.RedeemLicenseUiState;
import com.symeto.talnevex.prime.viewmodel.RedeemLicenseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Updates the redeem-license state. Ids 0 and 1 clear the error flag, and ids 2 and above clear the
 * connection-error flag.
 */
public final class ResetRedeemLicenseStateAction implements Function0 {
    public final int lambdaId;
    public final RedeemLicenseViewModel viewModel;

    public ResetRedeemLicenseStateAction(RedeemLicenseViewModel redeemLicenseViewModel, int lambdaId) {
        this.lambdaId = lambdaId;
        this.viewModel = redeemLicenseViewModel;
    }

    /** The state with isError cleared, the rest kept. */
    private static RedeemLicenseUiState resetError(RedeemLicenseUiState s) {
        // copy takes its eight fields by position, with isError first and isErrorConnection last.
        // If copy's parameters were reordered while the types still matched, these helpers would
        // overwrite a different field without any compile error.
        return s.copy(false, s.getMessageError(), s.isErrorCodeLicense(), s.getMessageErrorCodeLicense(), s.getCodeLicense(), s.getShowSuccess(), s.isLoading(), s.isErrorConnection());
    }

    /** The state with isErrorConnection cleared, the rest kept. */
    private static RedeemLicenseUiState resetErrorConnection(RedeemLicenseUiState s) {
        return s.copy(s.isError(), s.getMessageError(), s.isErrorCodeLicense(), s.getMessageErrorCodeLicense(), s.getCodeLicense(), s.getShowSuccess(), s.isLoading(), false);
    }

    @Override
    public final Object invoke() {
        MutableStateFlow mutableStateFlow;
        Object value;
        Unit unit = Unit.INSTANCE;
        RedeemLicenseViewModel redeemLicenseViewModel = this.viewModel;
        switch (this.lambdaId) {
            case 0:
                // compareAndSet fails when another writer replaced the state between getValue and
                // the set. The loop then rereads the state and rebuilds the copy, so that
                // concurrent change is kept rather than overwritten.
                do {
                    mutableStateFlow = redeemLicenseViewModel.mutableState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, resetError((RedeemLicenseUiState) value)));
                return unit;
            // Identical to id 0, so both ids give the same result.
            case 1:
                do {
                    mutableStateFlow = redeemLicenseViewModel.mutableState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, resetError((RedeemLicenseUiState) value)));
                return unit;
            case 2:
                // The same retry loop as above, clearing the connection-error flag.
                do {
                    mutableStateFlow = redeemLicenseViewModel.mutableState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, resetErrorConnection((RedeemLicenseUiState) value)));
                return unit;
            default:
                do {
                    mutableStateFlow = redeemLicenseViewModel.mutableState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, resetErrorConnection((RedeemLicenseUiState) value)));
                return unit;
        }
    }
}
