/*
 * Sets the dashboard settings UI state to a new one-flag state: true for actionId 0 and false for
 * any other id. Neither path copies anything from the previous state, because the new object is
 * built from the boolean alone.
 */
package com.symeto.talnevex.routersetting.screen;

import com.symeto.talnevex.routersetting.uistate.RouterDashboardSettingsUiState;
import com.symeto.talnevex.routersetting.viewmodel.RouterDashboardSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RouterDashboardSettingsActions implements Function0 {
    // Selects which action this callback runs
    public final /* synthetic */ int actionId;
    public final /* synthetic */ RouterDashboardSettingsViewModel $viewModel;

    public RouterDashboardSettingsActions(RouterDashboardSettingsViewModel routerDashboardSettingsViewModel, int i) {
        this.actionId = i;
        this.$viewModel = routerDashboardSettingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.actionId;
        RouterDashboardSettingsViewModel routerDashboardSettingsViewModel = this.$viewModel;
        switch (i) {
            case 0:
                MutableStateFlow mutableStateFlow = routerDashboardSettingsViewModel.mutableUiState;
                Object value;
                // Retries until compareAndSet sees the value it just read, so the write lands on
                // the latest state even when other code updates the flow at the same time. The
                // getClass call on the read value throws NullPointerException if the flow holds
                // null, before any new state is written.
                do {
                    value = mutableStateFlow.getValue();
                    ((RouterDashboardSettingsUiState) value).getClass();
                } while (!mutableStateFlow.compareAndSet(value, new RouterDashboardSettingsUiState(true)));
                return unit;
            default:
                MutableStateFlow mutableStateFlow2 = routerDashboardSettingsViewModel.mutableUiState;
                Object value2;
                // This is the same loop and null check as case 0, but it writes false. The old
                // value is used only for that check and for the compare.
                do {
                    value2 = mutableStateFlow2.getValue();
                    ((RouterDashboardSettingsUiState) value2).getClass();
                } while (!mutableStateFlow2.compareAndSet(value2, new RouterDashboardSettingsUiState(false)));
                return unit;
        }
    }
}
