package com.symeto.talnevex.printer.viewmodel;

import com.symeto.talnevex.printer.uistate.CreatePrinterUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Writes a loaded printer list into uiState. printers must be a non-null List, because isEmpty is
 * called on it.
 */
public final class UpdatePrinterListState implements Function1 {
    public final CreatePrinterViewModel viewModel;

    public UpdatePrinterListState(CreatePrinterViewModel createPrinterViewModel) {
        this.viewModel = createPrinterViewModel;
    }

    @Override
    public final Object invoke(Object printers) {
        MutableStateFlow mutableStateFlow;
        Object value;
        List list = (List) printers;
        CreatePrinterViewModel createPrinterViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow2 = createPrinterViewModel.uiState;
        while (true) {
            Object value2 = mutableStateFlow2.getValue();
            // Stores the list and its emptiness together in one atomic copy, retried until no
            // other writer intervened.
            if (mutableStateFlow2.compareAndSet(value2, CreatePrinterUiState.copy$default((CreatePrinterUiState) value2, false, false, false, false, null, list, list.isEmpty(), false, 318))) {
                break;
            }
        }
        // An empty list causes a second, separate update, so observers can briefly see the first
        // state on its own.
        if (list.isEmpty()) {
            do {
                mutableStateFlow = createPrinterViewModel.uiState;
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, CreatePrinterUiState.copy$default((CreatePrinterUiState) value, false, false, false, false, null, null, false, true, 255)));
        }
        return Unit.INSTANCE;
    }
}
