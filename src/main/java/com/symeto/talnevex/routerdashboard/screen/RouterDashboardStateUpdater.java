/*
 * Clears one flag in a RouterDashboardViewModel's uiState, and invoke returns Unit. Both branches
 * make the same update, so the action id does not change the result.
 */
package com.symeto.talnevex.routerdashboard.screen;

import com.symeto.talnevex.routerdashboard.uistate.RouterDashboardUiState;
import com.symeto.talnevex.routerdashboard.viewmodel.RouterDashboardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RouterDashboardStateUpdater implements Function0 {
    public final int actionId;
    public final RouterDashboardViewModel viewModel;

    public RouterDashboardStateUpdater(RouterDashboardViewModel routerDashboardViewModel, int i10) {
        this.actionId = i10;
        this.viewModel = routerDashboardViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i10 = this.actionId;
        RouterDashboardViewModel routerDashboardViewModel = this.viewModel;
        switch (i10) {
            case 0: {
                MutableStateFlow<RouterDashboardUiState> mutableStateFlow;
                RouterDashboardUiState value;
                // Retries until compareAndSet succeeds against the value just read, so a
                // concurrent change to another field is kept, not overwritten. Mask 251 = 255 − 4
                // leaves only bit 2 clear, so only the third field is replaced, with false.
                do {
                    mutableStateFlow = routerDashboardViewModel.uiState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, RouterDashboardUiState.copy$default(value, false, false, false, false, null, 251)));
                return unit;
            }
            default: {
                MutableStateFlow<RouterDashboardUiState> mutableStateFlow;
                RouterDashboardUiState value;
                // Identical to case 0.
                do {
                    mutableStateFlow = routerDashboardViewModel.uiState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, RouterDashboardUiState.copy$default(value, false, false, false, false, null, 251)));
                return unit;
            }
        }
    }
}
