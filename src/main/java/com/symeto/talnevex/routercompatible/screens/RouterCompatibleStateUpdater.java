/*
 * Applies one of two single-field resets to the RouterCompatibleViewModel's mutableUiState, chosen
 * by the action id given at construction. Ids 0 and 1 set the sixth field of the state to false,
 * and every other id sets the fifth field to false. All other fields keep their current values,
 * and invoke always returns Unit.
 */
package com.symeto.talnevex.routercompatible.screens;

import com.symeto.talnevex.routercompatible.uistate.RouterCompatibleUiSate;
import com.symeto.talnevex.routercompatible.viewmodel.RouterCompatibleViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RouterCompatibleStateUpdater implements Function0 {
    /**
     * 0 or 1 selects the sixth-field reset, and any other value, negative ones included, selects
     * the fifth-field reset.
     */
    public final int actionId;
    /**
     * State is read and written through this view model's mutableUiState field directly, not
     * through a view model method.
     */
    public final RouterCompatibleViewModel viewModel;

    public RouterCompatibleStateUpdater(RouterCompatibleViewModel routerCompatibleViewModel, int i10) {
        this.actionId = i10;
        this.viewModel = routerCompatibleViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i10 = this.actionId;
        RouterCompatibleViewModel routerCompatibleViewModel = this.viewModel;
        switch (i10) {
            case 0: {
                MutableStateFlow<RouterCompatibleUiSate> mutableStateFlow;
                RouterCompatibleUiSate value;
                // Re-read and retry until compareAndSet succeeds, so a concurrent update is not
                // lost. Mask 95 = 127 − 32 clears only bit 5, so only the sixth field is replaced,
                // with false.
                do {
                    mutableStateFlow = routerCompatibleViewModel.mutableUiState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, RouterCompatibleUiSate.copy$default(value, null, null, null, false, false, false, null, 95, null)));
                return unit;
            }
            case 1: {
                MutableStateFlow<RouterCompatibleUiSate> mutableStateFlow;
                RouterCompatibleUiSate value;
                // Same update as id 0.
                do {
                    mutableStateFlow = routerCompatibleViewModel.mutableUiState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, RouterCompatibleUiSate.copy$default(value, null, null, null, false, false, false, null, 95, null)));
                return unit;
            }
            case 2: {
                MutableStateFlow<RouterCompatibleUiSate> mutableStateFlow;
                RouterCompatibleUiSate value;
                // Same retry loop as id 0, but mask 111 = 127 − 16 clears only bit 4, so only the
                // fifth field is replaced, with false.
                do {
                    mutableStateFlow = routerCompatibleViewModel.mutableUiState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, RouterCompatibleUiSate.copy$default(value, null, null, null, false, false, false, null, 111, null)));
                return unit;
            }
            default: {
                MutableStateFlow<RouterCompatibleUiSate> mutableStateFlow;
                RouterCompatibleUiSate value;
                // Same as id 2, and reached by every id other than 0 and 1.
                do {
                    mutableStateFlow = routerCompatibleViewModel.mutableUiState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, RouterCompatibleUiSate.copy$default(value, null, null, null, false, false, false, null, 111, null)));
                return unit;
            }
        }
    }
}
