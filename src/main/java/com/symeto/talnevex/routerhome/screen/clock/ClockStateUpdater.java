/*
 * Runs a clock action on a ClockViewModel chosen by action id. Id 0 calls updateClock, and any
 * other id clears one field of the view model's uiState. invoke always returns Unit.
 */
package com.symeto.talnevex.routerhome.screen.clock;

import com.symeto.talnevex.routerhome.uistate.UpdateClockUiState;
import com.symeto.talnevex.routerhome.viewmodel.ClockViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClockStateUpdater implements Function0 {
    public final int actionId;
    public final ClockViewModel viewModel;

    public ClockStateUpdater(ClockViewModel clockViewModel, int i10) {
        this.actionId = i10;
        this.viewModel = clockViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i10 = this.actionId;
        ClockViewModel clockViewModel = this.viewModel;
        switch (i10) {
            case 0:
                clockViewModel.updateClock();
                return unit;
            case 1: {
                MutableStateFlow<UpdateClockUiState> mutableStateFlow;
                UpdateClockUiState value;
                // Retries until compareAndSet matches the value just read, so concurrent changes
                // to other fields survive. Mask 29 = 31 − 2 leaves only bit 1 clear, so only the
                // second field is replaced, with false.
                do {
                    mutableStateFlow = clockViewModel.uiState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, UpdateClockUiState.copy$default(value, false, false, false, false, null, 29)));
                return unit;
            }
            default: {
                MutableStateFlow<UpdateClockUiState> mutableStateFlow;
                UpdateClockUiState value;
                // Same as case 1, and every id other than 0 and 1 ends up here.
                do {
                    mutableStateFlow = clockViewModel.uiState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, UpdateClockUiState.copy$default(value, false, false, false, false, null, 29)));
                return unit;
            }
        }
    }
}
