/*
 * Runs one of three actions on a SignupViewModel through a single Function0. Variant 0 confirms
 * the email and logs an analytics event. Variant 1 and every other value replace the view model's
 * UI state with SignUpUiState.copyWith of the current state, using mask 247.
 */
package com.symeto.talnevex.signup.screen;

import com.symeto.talnevex.signup.uistate.SignUpUiState;
import com.symeto.talnevex.signup.viewmodel.SignupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SignupViewModelAction implements Function0 {
    public final int variant;
    public final SignupViewModel viewModel;

    public SignupViewModelAction(SignupViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        SignupViewModel signupViewModel = this.viewModel;
        switch (variant) {
            case 0:
                // The email is confirmed before the event is logged, so the event fires only after
                // confirmEmail returns normally; logEvent gets null in place of parameters.
                signupViewModel.confirmEmail();
                signupViewModel.analyticsProvider.getAnalytics().tracker.logEvent("signup_email_confirmed_clicked", null);
                return unit;
            case 1:
                // Read, copy, then compareAndSet: if another writer changes the state between
                // getValue and compareAndSet, the swap fails. The loop then rebuilds the copy from
                // the fresh value, so a concurrent update is never overwritten; it exits only on a
                // successful swap.
                while (true) {
                    MutableStateFlow mutableStateFlow = signupViewModel.mutableUiState;
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, SignUpUiState.copyWith((SignUpUiState) value, false, false, false, false, null, null, null, 247)))
                        return unit;
                }
            // Same update as variant 1; any variant other than 0 or 1 ends up here.
            default:
                while (true) {
                    MutableStateFlow mutableStateFlow = signupViewModel.mutableUiState;
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, SignUpUiState.copyWith((SignUpUiState) value, false, false, false, false, null, null, null, 247)))
                        return unit;
                }
        }
    }
}
