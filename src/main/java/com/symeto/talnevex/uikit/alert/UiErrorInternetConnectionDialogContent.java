/*
 * Captures the seven arguments of a showInternetConnectionErrorDialog call so it can be replayed
 * with a new Composer. invoke forwards them in constructor order, followed by the Composer, the
 * captured change mask with bit 0 set and normalised, and the defaults mask. The int argument to
 * invoke is unboxed and ignored.
 */
package com.symeto.talnevex.uikit.alert;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;

public final class UiErrorInternetConnectionDialogContent implements Function2 {
    public final boolean show;
    public final boolean showRetryButton;
    public final boolean dismissOnBackPress;
    public final StringResource message;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function0 onClose;
    /**
     * Single change mask, enough for seven parameters. On replay it is OR-ed with 1 before
     * updateChangedFlags, e.g. 8 becomes 9.
     */
    public final int changed;
    public final int defaults;

    /**
     * Keeps the StringResource and the three callbacks by reference with no null checks.
     */
    public UiErrorInternetConnectionDialogContent(boolean show, boolean showRetryButton, boolean dismissOnBackPress, StringResource message, Function0 onRetry, Function0 onDismiss, Function0 onClose, int changed, int defaults) {
        this.show = show;
        this.showRetryButton = showRetryButton;
        this.dismissOnBackPress = dismissOnBackPress;
        this.message = message;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean show = this.show;
        boolean showRetryButton = this.showRetryButton;
        boolean dismissOnBackPress = this.dismissOnBackPress;
        StringResource message = this.message;
        Function0 onRetry = this.onRetry;
        Function0 onDismiss = this.onDismiss;
        Function0 onClose = this.onClose;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The dialog function is called with the misspelt class name
        // UiErrorInternetConectionDialogKt as it stands; the defaults mask is forwarded unchanged.
        UiErrorInternetConectionDialogKt.showInternetConnectionErrorDialog(show, showRetryButton, dismissOnBackPress, message, onRetry, onDismiss, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
