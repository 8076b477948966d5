/*
 * Runs one action on a PrintersViewModel chosen by lambdaId. The actions are: reload printers with
 * or without resetting the selection, apply a fixed update to uiState, confirm, or cancel. Ids 3
 * and 4 both confirm, and 5 and every higher id cancel.
 */
package com.symeto.talnevex.printer.screen;

import com.symeto.talnevex.printer.uistate.PrintersUiState;
import com.symeto.talnevex.printer.viewmodel.PrintersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PrintersViewModelAction implements Function0 {
    public final int lambdaId;
    public final PrintersViewModel viewModel;

    public PrintersViewModelAction(PrintersViewModel printersViewModel, int lambdaId) {
        this.lambdaId = lambdaId;
        this.viewModel = printersViewModel;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow mutableStateFlow;
        Object value;
        Unit unit = Unit.INSTANCE;
        PrintersViewModel printersViewModel = this.viewModel;
        switch (this.lambdaId) {
            case 0:
                // The selection is reset only after the reload call returns; id 1 reloads and
                // leaves the selection as it was.
                printersViewModel.loadPrinters();
                printersViewModel.resetSelection();
                return unit;
            case 1:
                printersViewModel.loadPrinters();
                return unit;
            case 2:
                do {
                    mutableStateFlow = printersViewModel.uiState;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, PrintersUiState.copy$default((PrintersUiState) value, false, false, false, false, null, null, false, 1015)));
                return unit;
            case 3:
                printersViewModel.confirmAction();
                return unit;
            case 4:
                printersViewModel.confirmAction();
                return unit;
            case 5:
                printersViewModel.cancelAction();
                return unit;
            default:
                printersViewModel.cancelAction();
                return unit;
        }
    }
}
