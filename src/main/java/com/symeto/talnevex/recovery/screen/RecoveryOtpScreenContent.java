/*
 * Holds a back callback, a next callback and a Compose changed mask. When invoked with a Composer
 * and an Integer, it calls one screen composable with them. Id 0 calls RecoveryScreenOtpContent
 * and any other id calls EmailEntryScreen; neither branch takes a default mask.
 */
package com.symeto.talnevex.recovery.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.symeto.talnevex.template.screen.DashboardTemplateScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecoveryOtpScreenContent implements Function2 {
    public final int lambdaId;
    public final int changed;
    public final Function0 onNavigateToBack;
    public final Function0 onNavigateToNext;

    public RecoveryOtpScreenContent(Function0 onNavigateToBack, Function0 onNavigateToNext, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.onNavigateToBack = onNavigateToBack;
        this.onNavigateToNext = onNavigateToNext;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changed;
        Function0 onNext = this.onNavigateToNext;
        Function0 onBack = this.onNavigateToBack;
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The helper gets the raw Integer and each callback paired with a label string.
                // The labels differ between branches, and this one names the next callback
                // $onNavigateToChangePassword.
                com.apollographql.apollo3.b_2.u((Integer) changedArg, onBack, "$onNavigateToBack", onNext, "$onNavigateToChangePassword");
                // Bit 1 is set on the stored mask before updateChangedFlags, so a stored 0 is
                // passed on as 1.
                RecoveryOtpScreenKt.RecoveryScreenOtpContent(onBack, onNext, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                com.apollographql.apollo3.b_2.u((Integer) changedArg, onBack, "$onNavigateToBack", onNext, "$onNavigateToNext");
                DashboardTemplateScreenKt.EmailEntryScreen(onBack, onNext, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
        }
    }
}
