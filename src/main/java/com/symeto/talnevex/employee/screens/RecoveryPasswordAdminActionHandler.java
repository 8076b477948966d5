/*
 * Performs one of two state actions for the admin password-recovery screen, chosen by variant, and
 * returns Unit. Variants 0 and 1 update the view model's state flow in place, while 2 and any
 * other value delegate to dismissDialog. The in-place update uses a read, copy and compareAndSet
 * loop, so a change made elsewhere between the read and the write is not overwritten.
 */
package com.symeto.talnevex.employee.screens;

import com.symeto.talnevex.employee.uistate.RecoveryPasswordAdminUiSate;
import com.symeto.talnevex.employee.viewmodels.RecoveryPasswordAdminViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RecoveryPasswordAdminActionHandler implements Function0<Unit> {
    public final RecoveryPasswordAdminViewModel viewModel;
    // selects which of the merged actions runs
    public final int variant;

    public RecoveryPasswordAdminActionHandler(RecoveryPasswordAdminViewModel recoveryPasswordAdminViewModel, int i) {
        this.variant = i;
        this.viewModel = recoveryPasswordAdminViewModel;
    }

    @Override
    public final Unit invoke() {
        MutableStateFlow mutableStateFlow;
        Object value;
        RecoveryPasswordAdminUiSate state;
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        RecoveryPasswordAdminViewModel recoveryPasswordAdminViewModel = this.viewModel;
        switch (i) {
            // Only the sixth field, isErrorConnection, becomes false; the other fields keep their
            // values.
            case 0:
                // The cast to RecoveryPasswordAdminUiSate assumes the flow holds that type, and
                // the loop exits only once compareAndSet succeeds against the value just read.
                do {
                    mutableStateFlow = recoveryPasswordAdminViewModel.getState();
                    value = mutableStateFlow.getValue();
                    state = (RecoveryPasswordAdminUiSate) value;
                } while (!mutableStateFlow.compareAndSet(value, state.copy(state.getEmail(), state.isErrorEmail(), state.getMessageErrorEmail(), state.getShowSuccess(), state.isLoading(), false, state.isError(), state.getMessageError())));
                return unit;
            case 1:
                do {
                    mutableStateFlow = recoveryPasswordAdminViewModel.getState();
                    value = mutableStateFlow.getValue();
                    state = (RecoveryPasswordAdminUiSate) value;
                } while (!mutableStateFlow.compareAndSet(value, state.copy(state.getEmail(), state.isErrorEmail(), state.getMessageErrorEmail(), state.getShowSuccess(), state.isLoading(), false, state.isError(), state.getMessageError())));
                return unit;
            // Variant 2 and every value other than 0 and 1, such as 5 or -1, close the dialog
            // instead of touching the state directly.
            case 2:
                recoveryPasswordAdminViewModel.dismissDialog();
                return unit;
            default:
                recoveryPasswordAdminViewModel.dismissDialog();
                return unit;
        }
    }
}
