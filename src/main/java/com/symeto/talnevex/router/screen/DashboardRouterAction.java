/*
 * Maps an integer action id, fixed at construction, to one call or state change on a
 * DashboardRouterViewModel, so one Function0 class can serve many no-argument UI callbacks. invoke
 * runs the chosen branch and always returns Unit. Ids 0 to 10 each have their own branch, and any
 * other id, negative ones included, opens the prime dialog. Id 6 edits the view model's
 * interfaceUiStateFlow directly instead of calling a view model method.
 */
package com.symeto.talnevex.router.screen;

import com.symeto.talnevex.router.uistate.RoutersUiState;
import com.symeto.talnevex.router.viewmodel.DashboardRouterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DashboardRouterAction implements Function0 {
    /**
     * Picks the branch in invoke on every call, so a given instance always performs the same
     * action.
     */
    public final int actionId;
    public final DashboardRouterViewModel viewModel;

    public DashboardRouterAction(DashboardRouterViewModel dashboardRouterViewModel, int i10) {
        this.actionId = i10;
        this.viewModel = dashboardRouterViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i10 = this.actionId;
        DashboardRouterViewModel dashboardRouterViewModel = this.viewModel;
        switch (i10) {
            case 0:
                dashboardRouterViewModel.showChangePrimeDialog();
                return unit;
            case 1:
                dashboardRouterViewModel.hideSnackbar();
                return unit;
            case 2:
                dashboardRouterViewModel.hideDialogs();
                return unit;
            case 3:
                dashboardRouterViewModel.hideLoadingState();
                dashboardRouterViewModel.removeRouter();
                return unit;
            case 4:
                dashboardRouterViewModel.hideLoadingState();
                return unit;
            case 5:
                dashboardRouterViewModel.hideLoadingState();
                return unit;
            case 6: {
                MutableStateFlow<RoutersUiState> mutableStateFlow;
                RoutersUiState value;
                // Read, copy and compareAndSet are retried until the flow still holds the value
                // just read, so an update made by another thread in between is not overwritten.
                // Mask 4079 = 4095 − 16 leaves only bit 4 clear, so only the fifth field is
                // replaced, with false, and the rest keep their current values.
                do {
                    mutableStateFlow = dashboardRouterViewModel.interfaceUiStateFlow;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, RoutersUiState.copy$default(value, false, false, false, false, false, false, null, false, false, false, null, 4079)));
                return unit;
            }
            case 7:
                dashboardRouterViewModel.hideError();
                return unit;
            // Ids 7 and 8 behave alike, as do 4 and 5, and 9 and 10.
            case 8:
                dashboardRouterViewModel.hideError();
                return unit;
            case 9:
                dashboardRouterViewModel.hideProgress();
                return unit;
            case 10:
                dashboardRouterViewModel.hideProgress();
                return unit;
            default:
                dashboardRouterViewModel.showPrimeDialog();
                return unit;
        }
    }
}
