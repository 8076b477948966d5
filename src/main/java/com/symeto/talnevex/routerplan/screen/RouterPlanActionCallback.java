/*
 * Wraps one of two no-argument actions chosen by actionId: 0 invokes the stored object as a
 * Function0, and any other id calls clearUiState on it as a RouterPlanViewModel.
 */
package com.symeto.talnevex.routerplan.screen;

import com.symeto.talnevex.routerplan.viewmodel.RouterPlanViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouterPlanActionCallback implements Function0 {
    // Selects which action this callback runs
    public final /* synthetic */ int actionId;
    public final /* synthetic */ Object $viewModel;

    /**
     * The object must match the id, since invoke casts it; a Function0 paired with a nonzero id
     * throws ClassCastException.
     */
    public RouterPlanActionCallback(Object obj, int i) {
        this.actionId = i;
        this.$viewModel = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.actionId;
        Object obj = this.$viewModel;
        switch (i) {
            case 0:
                ((Function0) obj).invoke();
                return unit;
            default:
                ((RouterPlanViewModel) obj).clearUiState();
                return unit;
        }
    }
}
