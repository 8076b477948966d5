/*
 * Maps an integer id to one of the ticket creation screen's actions: hiding progress, clearing the
 * state or the error, or rewriting the UI state through copy$default. Ids 3 and 4 both call
 * clearError. The default branch also sets printerType to null after its state update, so that
 * reset happens only after the compareAndSet has succeeded.
 */
package com.symeto.talnevex.routerticket.screen;

import com.symeto.talnevex.routerticket.uistate.CreateTicketsUiState;
import com.symeto.talnevex.routerticket.viewmodel.CreateTicketsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CreateTicketsActions implements Function0 {
    // Selects which action this callback runs
    public final /* synthetic */ int actionId;
    public final /* synthetic */ CreateTicketsViewModel $viewModel;

    public CreateTicketsActions(CreateTicketsViewModel createTicketsViewModel, int i) {
        this.actionId = i;
        this.$viewModel = createTicketsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.actionId;
        CreateTicketsViewModel createTicketsViewModel = this.$viewModel;
        switch (i) {
            case 0:
                createTicketsViewModel.hideProgress();
                return unit;
            case 1:
                MutableStateFlow mutableStateFlow = createTicketsViewModel.uiStateFlow;
                Object value;
                // Each pass copies the latest state with this mask and tries to publish it. A
                // failed compareAndSet means another writer changed the state, so the copy is
                // rebuilt from the newer value.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, CreateTicketsUiState.copy$default((CreateTicketsUiState) value, false, false, false, false, false, null, null, null, null, false, null, null, null, false, null, false, null, false, 229375)));
                return unit;
            case 2:
                createTicketsViewModel.clearState();
                return unit;
            case 3:
                createTicketsViewModel.clearError();
                return unit;
            case 4:
                createTicketsViewModel.clearError();
                return unit;
            default:
                MutableStateFlow mutableStateFlow2 = createTicketsViewModel.uiStateFlow;
                Object value2;
                // Unlike case 1, this passes true as the last copy argument and uses a different
                // mask; the loop retries the same way.
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, CreateTicketsUiState.copy$default((CreateTicketsUiState) value2, false, false, false, false, false, null, null, null, null, false, null, null, null, false, null, false, null, true, 131071)));
                createTicketsViewModel.printerType.setValue(null);
                return unit;
        }
    }
}
