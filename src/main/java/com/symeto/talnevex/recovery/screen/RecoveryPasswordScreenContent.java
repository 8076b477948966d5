/*
 * Holds back and next callbacks, a RecoveryViewModel, and Compose changed and default masks. When
 * invoked with a Composer and an Integer, it calls one recovery screen with all of them. Id 0
 * calls ChangePasswordScreen and any other id calls ConfirmChangeScreen, both returning Unit. The
 * view model and default mask are passed through unchanged.
 */
package com.symeto.talnevex.recovery.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.symeto.talnevex.recovery.viewmodel.RecoveryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecoveryPasswordScreenContent implements Function2 {
    public final int lambdaId;
    public final int changed;
    public final int defaultMask;
    public final RecoveryViewModel viewModel;
    public final Function0 onNavigateToBack;
    public final Function0 onNavigateToNext;

    /**
     * Both branches pass onNavigateToBack first and onNavigateToNext second, so the constructor's
     * argument order fixes which callback each screen uses for going back.
     */
    public RecoveryPasswordScreenContent(Function0 onNavigateToBack, Function0 onNavigateToNext, RecoveryViewModel recoveryViewModel, int changed, int defaultMask, int lambdaId) {
        this.lambdaId = lambdaId;
        this.onNavigateToBack = onNavigateToBack;
        this.onNavigateToNext = onNavigateToNext;
        this.viewModel = recoveryViewModel;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int defaultFlags = this.defaultMask;
        int changedFlags = this.changed;
        Function0 onNext = this.onNavigateToNext;
        Function0 onBack = this.onNavigateToBack;
        RecoveryViewModel recoveryViewModel = this.viewModel;
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) composerArg;
                // This helper call labels the next callback $onNavigateToLogin, while the default
                // branch labels it $onNavigateToNext. A null or non-Integer changedArg fails at
                // the cast before the helper runs.
                com.apollographql.apollo3.b_2.u((Integer) changedArg, onBack, "$onNavigateToBack", onNext, "$onNavigateToLogin");
                ChangePasswordScreenKt.ChangePasswordScreen(onBack, onNext, recoveryViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                com.apollographql.apollo3.b_2.u((Integer) changedArg, onBack, "$onNavigateToBack", onNext, "$onNavigateToNext");
                ConfirmChangeScreenKt.ConfirmChangeScreen(onBack, onNext, recoveryViewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return unit;
        }
    }
}
