/*
 * Maps a variant to one reset call on the login-employee view model and returns Unit. Variants 0
 * and 1 both call resetLoadingFlags, 2 calls resetDialogFlags, and 3 or any other value calls
 * resetErrorFlags.
 */
package com.symeto.talnevex.employee.screens;

import com.symeto.talnevex.employee.viewmodels.LoginEmployeeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginEmployeeActionHandler implements Function0 {
    public final LoginEmployeeViewModel viewModel;
    // selects which of the merged actions runs
    public final int variant;

    public LoginEmployeeActionHandler(LoginEmployeeViewModel loginEmployeeViewModel, int i) {
        this.variant = i;
        this.viewModel = loginEmployeeViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        LoginEmployeeViewModel loginEmployeeViewModel = this.viewModel;
        // The view model is captured at construction, so every call acts on that same instance;
        // for example, variant 9 falls to default and resets the error flags.
        switch (i) {
            case 0:
                loginEmployeeViewModel.resetLoadingFlags();
                return unit;
            case 1:
                loginEmployeeViewModel.resetLoadingFlags();
                return unit;
            case 2:
                loginEmployeeViewModel.resetDialogFlags();
                return unit;
            case 3:
                loginEmployeeViewModel.resetErrorFlags();
                return unit;
            default:
                loginEmployeeViewModel.resetErrorFlags();
                return unit;
        }
    }
}
