/*
 * Replays one of three sign-up screen composables with a fresh Composer. The variant picks the
 * screen: 0 is the confirm-account screen, 1 is the name screen, and any other value is the
 * password screen. invoke forwards the stored back and forward callbacks, the view model, the
 * derived change flags and the defaults mask. Before each screen runs, the incoming int and both
 * callbacks, each paired with a label, go to b_2.u.
 */
package com.symeto.talnevex.signup.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.symeto.talnevex.signup.viewmodel.SignupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SignupScreenContent implements Function2 {
    public final int variant;
    public final Function0 onNavigateToBack;
    public final Function0 onNavigateForward;
    public final SignupViewModel viewModel;
    /**
     * Change mask captured at construction; on each replay bit 0 is set with | 1 and the result
     * goes through updateChangedFlags before it reaches the screen.
     */
    public final int changed;
    /**
     * Mask of parameters left at their default values, forwarded unchanged to whichever screen
     * runs.
     */
    public final int defaults;

    public SignupScreenContent(Function0 onNavigateToBack, Function0 onNavigateForward, SignupViewModel viewModel, int changed, int defaults, int variant) {
        this.variant = variant;
        this.onNavigateToBack = onNavigateToBack;
        this.onNavigateForward = onNavigateForward;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        int changed = this.changed;
        Function0 onNavigateForward = this.onNavigateForward;
        Function0 onNavigateToBack = this.onNavigateToBack;
        // All three branches pass the same arguments in the same order. The only differences are
        // the screen called and the label sent with the forward callback: onNavigateToDashboard
        // for variant 0, onNavigateToNext otherwise.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                com.apollographql.apollo3.b_2.u((Integer) changedArg, onNavigateToBack, "$onNavigateToBack", onNavigateForward, "$onNavigateToDashboard");
                // changed | 1 sets bit 0 of the stored mask before updateChangedFlags sees it,
                // e.g. a stored 6 becomes 7 while a stored 7 stays 7.
                ConfirmAccountScreenKt.confirmAccountScreen(onNavigateToBack, onNavigateForward, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaults);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                com.apollographql.apollo3.b_2.u((Integer) changedArg, onNavigateToBack, "$onNavigateToBack", onNavigateForward, "$onNavigateToNext");
                NameScreenKt.NameScreen(onNavigateToBack, onNavigateForward, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaults);
                return unit;
            }
            // Catches variant 2 and any other unexpected value, so a wrong variant shows the
            // password screen rather than failing.
            default: {
                Composer composer = (Composer) composerArg;
                com.apollographql.apollo3.b_2.u((Integer) changedArg, onNavigateToBack, "$onNavigateToBack", onNavigateForward, "$onNavigateToNext");
                PasswordScreenKt.PasswordScreen(onNavigateToBack, onNavigateForward, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaults);
                return unit;
            }
        }
    }
}
