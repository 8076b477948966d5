/*
 * Runs one state-reset action on the employees view model, chosen by variant, and returns Unit.
 * Variants 0 and 1 call resetState, 2 and 3 call dismissDialog, and 4 calls clearSnackbar. Any
 * other value edits the mutable state directly.
 */
package com.symeto.talnevex.employee.screens;

import com.symeto.talnevex.employee.uistate.EmployeesUiSate;
import com.symeto.talnevex.employee.viewmodels.EmployeesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class EmployeesActionHandler implements Function0<Unit> {
    public final EmployeesViewModel viewModel;
    // selects which of the merged actions runs
    public final int variant;

    public EmployeesActionHandler(EmployeesViewModel employeesViewModel, int i) {
        this.variant = i;
        this.viewModel = employeesViewModel;
    }

    @Override
    public final Unit invoke() {
        MutableStateFlow mutableStateFlow;
        Object value;
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        EmployeesViewModel employeesViewModel = this.viewModel;
        switch (i) {
            case 0:
                employeesViewModel.resetState();
                return unit;
            case 1:
                employeesViewModel.resetState();
                return unit;
            case 2:
                employeesViewModel.dismissDialog();
                return unit;
            case 3:
                employeesViewModel.dismissDialog();
                return unit;
            case 4:
                employeesViewModel.clearSnackbar();
                return unit;
            // Default covers every variant above 4, and negative values too.
            default:
                EmployeesUiSate state;
                // Atomic update loop: read the current state, copy it with only the second field
                // set to false, and publish the copy with compareAndSet. If another writer changed
                // the state in between, the swap fails and the copy is rebuilt from the newer
                // value.
                do {
                    mutableStateFlow = employeesViewModel.getMutableState();
                    value = mutableStateFlow.getValue();
                    state = (EmployeesUiSate) value;
                } while (!mutableStateFlow.compareAndSet(value, state.copy(state.getEmployeeList(), false, state.getSipuedo(), state.getId(), state.getName(), state.isLoading(), state.getShowPasswordAlert(), state.getEmployeeAdmin(), state.isErrorConnection(), state.isError(), state.getMessageError())));
                return unit;
        }
    }
}
