package com.symeto.talnevex.prime.screen;

import com.symeto.talnevex.prime.uistate.RedeemLicenseUiState;
import com.symeto.talnevex.prime.viewmodel.RedeemLicenseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Updates the redeem-license state. Ids 0 and 1 apply one copy, and ids 2 and above apply another.
 * The two copies differ only in the last copy$default argument.
 */
public final class ResetRedeemLicenseStateAction implements Function0 {
    public final int lambdaId;
    public final RedeemLicenseViewModel viewModel;

    public ResetRedeemLicenseStateAction(RedeemLicenseViewModel redeemLicenseViewModel, int lambdaId) {
        this.lambdaId = lambdaId;
        this.viewModel = redeemLicenseViewModel;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow mutableStateFlow;
        Object value;
        Unit unit = Unit.INSTANCE;
        RedeemLicenseViewModel redeemLicenseViewModel = this.viewModel;
        switch (this.lambdaId) {
            case 0:
                // Retries until compareAndSet succeeds, so a concurrent update is never
                // overwritten. Each pass copies the latest value, not a stale read.
                do {
                    mutableStateFlow = redeemLicenseViewModel.mutableState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, RedeemLicenseUiState.copy$default((RedeemLicenseUiState) value, false, null, false, null, null, false, false, false, 254)));
                return unit;
            case 1:
                do {
                    mutableStateFlow = redeemLicenseViewModel.mutableState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, RedeemLicenseUiState.copy$default((RedeemLicenseUiState) value, false, null, false, null, null, false, false, false, 254)));
                return unit;
            case 2:
                // The same retry loop as above, with the other copy$default argument.
                do {
                    mutableStateFlow = redeemLicenseViewModel.mutableState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, RedeemLicenseUiState.copy$default((RedeemLicenseUiState) value, false, null, false, null, null, false, false, false, 127)));
                return unit;
            default:
                do {
                    mutableStateFlow = redeemLicenseViewModel.mutableState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, RedeemLicenseUiState.copy$default((RedeemLicenseUiState) value, false, null, false, null, null, false, false, false, 127)));
                return unit;
        }
    }
}
