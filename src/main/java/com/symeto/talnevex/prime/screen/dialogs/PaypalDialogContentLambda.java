/*
 * Stores two flags, three callbacks and Compose changed and default masks. When invoked with a
 * Composer and an Integer, it passes all of them to one composable chosen by lambdaId. Id 0 calls
 * PaypalProcessDialogScreen and returns Unit. Any other id calls a bottom-sheet helper and returns
 * that helper's result.
 */
package com.symeto.talnevex.prime.screen.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import network.chaintech.cmpimagepickncrop.utils.ChooseImageOptionBottomSheetKt;

public final class PaypalDialogContentLambda implements Function2 {
    public final int lambdaId;
    public final int changed;
    public final int defaultMask;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;

    /**
     * The flags and callbacks are passed on in this same order, so swapping two callbacks here
     * swaps what the dialog triggers.
     */
    public PaypalDialogContentLambda(boolean firstFlag, boolean secondFlag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changed, int defaultMask, int lambdaId) {
        this.lambdaId = lambdaId;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.lambdaId) {
            case 0:
                boolean flag = this.firstFlag;
                boolean otherFlag = this.secondFlag;
                Function0 action = this.firstAction;
                Function0 action2 = this.secondAction;
                Function0 action3 = this.thirdAction;
                int defaultFlags = this.defaultMask;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 1 is set on the stored mask before updateChangedFlags, so a stored 4 goes in
                // as 5. The unboxed Integer above is unused, though a null still throws there.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PaypalProcessDialogScreenKt.PaypalProcessDialogScreen(flag, otherFlag, action, action2, action3, composer, updatedFlags, defaultFlags);
                return Unit.INSTANCE;
            default:
                // The helper gets the raw Integer and the unmodified changed mask, with both masks
                // placed before the Composer.
                return ChooseImageOptionBottomSheetKt.f(this.firstFlag, this.secondFlag, this.firstAction, this.secondAction, this.thirdAction, this.changed, this.defaultMask, (Composer) composerArg, (Integer) changedArg);
        }
    }
}
