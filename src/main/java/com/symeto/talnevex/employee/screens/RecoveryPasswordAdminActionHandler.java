package com.symeto.talnevex.employee.screens;

import com.symeto.talnevex.employee.uistate.RecoveryPasswordAdminUiSate;
import com.symeto.talnevex.employee.viewmodels.RecoveryPasswordAdminViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Variants 0 and 1 edit the UI state directly. Any other variant dismisses the dialog through the
 * view model.
 */
public final class RecoveryPasswordAdminActionHandler implements Function0 {
    public final RecoveryPasswordAdminViewModel viewModel;
    // selects which of the merged actions runs
    public final int variant;

    public RecoveryPasswordAdminActionHandler(RecoveryPasswordAdminViewModel recoveryPasswordAdminViewModel, int i) {
        this.variant = i;
        this.viewModel = recoveryPasswordAdminViewModel;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow mutableStateFlow;
        Object value;
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        RecoveryPasswordAdminViewModel recoveryPasswordAdminViewModel = this.viewModel;
        switch (i) {
            // Mask 223 is 11011111 in binary. Only bit 5 is clear, so the sixth field becomes
            // false and the other fields keep their values.
            case 0:
                // If another writer updated the state before compareAndSet, the loop retries from
                // the latest state.
                do {
                    mutableStateFlow = recoveryPasswordAdminViewModel.mutableUiState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, RecoveryPasswordAdminUiSate.copy$default((RecoveryPasswordAdminUiSate) value, null, false, null, false, false, false, false, null, 223)));
                return unit;
            case 1:
                do {
                    mutableStateFlow = recoveryPasswordAdminViewModel.mutableUiState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, RecoveryPasswordAdminUiSate.copy$default((RecoveryPasswordAdminUiSate) value, null, false, null, false, false, false, false, null, 223)));
                return unit;
            case 2:
                recoveryPasswordAdminViewModel.dismissDialog();
                return unit;
            default:
                recoveryPasswordAdminViewModel.dismissDialog();
                return unit;
        }
    }
}
