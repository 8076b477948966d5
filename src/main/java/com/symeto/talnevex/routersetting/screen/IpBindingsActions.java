/*
 * Maps an integer id to one action on an IpBindingsViewModel: closing dialogs, hiding the loading
 * indicator, clearing either of two dialog flags in the UI state, or clearing the error. Ids 0 and
 * 1 run the same dismissDialog call, and 5 and any higher id both run clearError. The two flag
 * cases edit the state flow directly through withDialogs instead of calling a view model method.
 */
package com.symeto.talnevex.routersetting.screen;

import com.symeto.talnevex.routersetting.uistate.IpBindingsUiSate;
import com.symeto.talnevex.routersetting.viewmodel.IpBindingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class IpBindingsActions implements Function0 {
    // Selects which action this callback runs
    public final /* synthetic */ int actionId;
    public final /* synthetic */ IpBindingsViewModel $viewModel;

    public IpBindingsActions(IpBindingsViewModel ipBindingsViewModel, int i) {
        this.actionId = i;
        this.$viewModel = ipBindingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.actionId;
        IpBindingsViewModel ipBindingsViewModel = this.$viewModel;
        switch (i) {
            case 0:
                ipBindingsViewModel.dismissDialog();
                return unit;
            case 1:
                ipBindingsViewModel.dismissDialog();
                return unit;
            case 2:
                ipBindingsViewModel.hideLoading();
                return unit;
            case 3:
                MutableStateFlow mutableStateFlow = ipBindingsViewModel.mutableUiState;
                Object value;
                // The read and compareAndSet repeat until no other writer has changed the state in
                // between, so a concurrent update is never overwritten. Here showSuccess becomes
                // false and showStatus keeps its current value.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, withDialogs((IpBindingsUiSate) value, false, ((IpBindingsUiSate) value).getShowStatus())));
                return unit;
            case 4:
                MutableStateFlow mutableStateFlow2 = ipBindingsViewModel.mutableUiState;
                Object value2;
                // Mirror of case 3: showStatus is cleared while showSuccess is copied from the
                // current state.
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, withDialogs((IpBindingsUiSate) value2, ((IpBindingsUiSate) value2).getShowSuccess(), false)));
                return unit;
            case 5:
                ipBindingsViewModel.clearError();
                return unit;
            default:
                ipBindingsViewModel.clearError();
                return unit;
        }
    }

    // The state with the two success dialogs' flags replaced and every other field kept.
    private static IpBindingsUiSate withDialogs(IpBindingsUiSate s, boolean showSuccess, boolean showStatus) {
        // showSuccess fills the second copy argument and showStatus the last; all the other
        // arguments are read back from s.
        return s.copy(s.getIpBindingsList(), showSuccess, s.getSipuedo(), s.getId(), s.getAddress(), s.isLoading(),
                s.getShowPasswordAlert(), s.isErrorConnection(), s.isError(), s.getMessageError(), showStatus);
    }
}
