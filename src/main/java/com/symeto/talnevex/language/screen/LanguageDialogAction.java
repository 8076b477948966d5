/*
 * Holds either a callback or the language-dialog view model in one untyped target and acts on it
 * according to the variant. Variants 0 to 4 cast the target to Function0 and invoke it. Any other
 * value casts it to LanguageDialogViewModel and sets its dialog state to a new
 * LanguageDialogUiState(false). Callers must pair variant and target type, or the cast throws
 * ClassCastException.
 */
package com.symeto.talnevex.language.screen;

import com.symeto.talnevex.language.uistate.LanguageDialogUiState;
import com.symeto.talnevex.language.viewmodel.LanguageDialogViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LanguageDialogAction implements Function0 {
    // selects which of the merged actions runs
    public final int variant;
    public final Object target;

    public LanguageDialogAction(Object target, int i) {
        this.variant = i;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableStateFlow mutableStateFlow;
        Object value;
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Object target = this.target;
        switch (i) {
            case 0:
                ((Function0) target).invoke();
                return unit;
            case 1:
                ((Function0) target).invoke();
                return unit;
            case 2:
                ((Function0) target).invoke();
                return unit;
            case 3:
                ((Function0) target).invoke();
                return unit;
            case 4:
                ((Function0) target).invoke();
                return unit;
            default:
                LanguageDialogViewModel languageDialogViewModel = (LanguageDialogViewModel) target;
                // The new state ignores the value read; that value serves only as the expected one
                // for compareAndSet, and the loop retries until the swap succeeds.
                do {
                    mutableStateFlow = languageDialogViewModel.stateFlow;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, new LanguageDialogUiState(false)));
                return unit;
        }
    }
}
