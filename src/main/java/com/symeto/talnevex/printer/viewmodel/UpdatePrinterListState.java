/*
 * Receives a list of printers and writes it into a CreatePrinterViewModel's uiState. Only when the
 * list is empty does it then set the Bluetooth printer dialog flag, in a second update. Both
 * writes are compareAndSet retry loops that reread the state if another writer changed it first.
 */
package com.symeto.talnevex.printer.viewmodel;

import com.symeto.talnevex.data.remote.printer.model.PrinterResult;
import com.symeto.talnevex.printer.uistate.CreatePrinterUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdatePrinterListState implements Function1<List<PrinterResult>, Unit> {
    public final CreatePrinterViewModel viewModel;

    public UpdatePrinterListState(CreatePrinterViewModel createPrinterViewModel) {
        this.viewModel = createPrinterViewModel;
    }

    @Override
    public final Unit invoke(List<PrinterResult> printers) {
        MutableStateFlow<CreatePrinterUiState> mutableStateFlow;
        CreatePrinterUiState value;
        List<PrinterResult> list = printers;
        CreatePrinterViewModel createPrinterViewModel = this.viewModel;
        MutableStateFlow<CreatePrinterUiState> mutableStateFlow2 = createPrinterViewModel.getUiState();
        while (true) {
            CreatePrinterUiState value2 = mutableStateFlow2.getValue();
            // Stores the list, sets showEmptyPrinters to list.isEmpty() and clears the first
            // field, which the later update reads back as isLoading. With two printers,
            // showEmptyPrinters becomes false and the dialog flag keeps its old value.
            if (mutableStateFlow2.compareAndSet(value2, value2.copy(false, value2.isVisible(), value2.isError(), value2.isSuccess(), value2.isErrorConnection(), value2.getMessageError(), list, list.isEmpty(), value2.getShowBluetoothPrinterDialog()))) {
                break;
            }
        }
        // This is a separate update, so an observer can briefly see the empty list before the
        // dialog flag turns true; a non-empty list never clears that flag.
        if (list.isEmpty()) {
            do {
                mutableStateFlow = createPrinterViewModel.getUiState();
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, value.copy(value.isLoading(), value.isVisible(), value.isError(), value.isSuccess(), value.isErrorConnection(), value.getMessageError(), value.getPrintersBluetoothList(), value.getShowEmptyPrinters(), true)));
        }
        return Unit.INSTANCE;
    }
}
