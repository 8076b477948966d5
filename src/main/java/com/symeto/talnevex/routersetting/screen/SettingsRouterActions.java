/*
 * Runs one of three actions on a SettingsRouterViewModel chosen by actionId: 0 sets the
 * showSuccess flag in the UI state, 1 starts a router reboot, and any other id clears showSuccess.
 * The flag cases write the state flow directly and keep every other field of the current state
 * through withShowSuccess.
 */
package com.symeto.talnevex.routersetting.screen;

import com.symeto.talnevex.routersetting.uistate.SettingsRouterUiState;
import com.symeto.talnevex.routersetting.viewmodel.SettingsRouterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsRouterActions implements Function0 {
    // Selects which action this callback runs
    public final /* synthetic */ int actionId;
    public final /* synthetic */ SettingsRouterViewModel $viewModel;

    public SettingsRouterActions(SettingsRouterViewModel settingsRouterViewModel, int i) {
        this.actionId = i;
        this.$viewModel = settingsRouterViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.actionId;
        SettingsRouterViewModel settingsRouterViewModel = this.$viewModel;
        switch (i) {
            case 0:
                MutableStateFlow mutableStateFlow = settingsRouterViewModel.mutableUiState;
                Object value;
                // The loop reads the state again whenever compareAndSet fails because another
                // writer got in first, so the flag change never discards that writer's fields.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, withShowSuccess((SettingsRouterUiState) value, true)));
                return unit;
            case 1:
                settingsRouterViewModel.rebootRouter();
                return unit;
            default:
                MutableStateFlow mutableStateFlow2 = settingsRouterViewModel.mutableUiState;
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, withShowSuccess((SettingsRouterUiState) value2, false)));
                return unit;
        }
    }

    // The state with showSuccess replaced and every other field kept.
    private static SettingsRouterUiState withShowSuccess(SettingsRouterUiState s, boolean showSuccess) {
        // showSuccess is the first copy argument; the other six are read back from s in the order
        // copy takes them.
        return s.copy(showSuccess, s.isLoadingReboot(), s.isRebootSuccess(), s.isError(), s.isErrorConnection(), s.getMessageError(), s.isVisible());
    }
}
