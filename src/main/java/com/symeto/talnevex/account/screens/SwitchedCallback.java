/*
 * Wraps a no-argument Kotlin callback so that invoking this object runs it once and returns Unit.
 * The variant is stored, but every case from 0 through 8 and the default makes the same single
 * call, so its value does not change behaviour.
 */
package com.symeto.talnevex.account.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchedCallback implements Function0 {
    public final Function0 callback;
    // selects which of the merged actions runs
    public final int variant;

    public SwitchedCallback(int i, Function0 callback) {
        this.variant = i;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The wrapped callback's own return value is discarded, and callers always receive
        // Unit.INSTANCE. A null callback throws NullPointerException at invoke.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.callback.invoke();
                return unit;
            case 1:
                this.callback.invoke();
                return unit;
            case 2:
                this.callback.invoke();
                return unit;
            case 3:
                this.callback.invoke();
                return unit;
            case 4:
                this.callback.invoke();
                return unit;
            case 5:
                this.callback.invoke();
                return unit;
            case 6:
                this.callback.invoke();
                return unit;
            case 7:
                this.callback.invoke();
                return unit;
            case 8:
                this.callback.invoke();
                return unit;
            default:
                this.callback.invoke();
                return unit;
        }
    }
}
