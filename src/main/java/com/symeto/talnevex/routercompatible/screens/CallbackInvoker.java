/*
 * Pairs a callback with an action id. invoke runs the callback once and returns Unit for any id,
 * since each branch, the default included, makes the same call.
 */
package com.symeto.talnevex.routercompatible.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {
    public final int actionId;
    /**
     * Not checked for null here, so a null callback fails only when invoke runs.
     */
    public final Function0 callback;

    public CallbackInvoker(int i10, Function0 function0) {
        this.actionId = i10;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i10 = this.actionId;
        Function0 function0 = this.callback;
        switch (i10) {
            case 0:
                function0.invoke();
                return unit;
            case 1:
                function0.invoke();
                return unit;
            case 2:
                function0.invoke();
                return unit;
            default:
                function0.invoke();
                return unit;
        }
    }
}
