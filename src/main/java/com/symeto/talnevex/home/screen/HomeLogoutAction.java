/*
 * Performs one of two home-screen actions; both run a caller-supplied callback and reset part of
 * the view model's state. The constructor used fixes which one runs: the (viewModel, callback)
 * form sets variant 0, and the (callback, viewModel) form sets variant 1.
 */
package com.symeto.talnevex.home.screen;

import com.symeto.talnevex.home.viewmodel.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeLogoutAction implements Function0 {
    public final Function0 callback;
    // selects which of the merged actions runs
    public final int variant;
    public final HomeViewModel viewModel;

    public HomeLogoutAction(HomeViewModel homeViewModel, Function0 callback) {
        this.variant = 0;
        this.viewModel = homeViewModel;
        this.callback = callback;
    }

    public HomeLogoutAction(Function0 callback, HomeViewModel homeViewModel) {
        this.variant = 1;
        this.callback = callback;
        this.viewModel = homeViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        HomeViewModel homeViewModel = this.viewModel;
        Function0 callback = this.callback;
        switch (i) {
            case 0:
                // The stored employee result is removed from preferences before the callback runs,
                // so the callback already sees it gone; resetUiState runs last.
                homeViewModel.getPreference().getSettings().remove("KEY_EMPLOYEE_RESULT");
                callback.invoke();
                homeViewModel.resetUiState();
                return unit;
            default:
                callback.invoke();
                homeViewModel.clearErrorState();
                return unit;
        }
    }
}
