/*
 * Adapts a stored callback to Function0: invoke runs it once and returns Unit.INSTANCE. Both
 * switch branches do the same, so the variant value has no effect on the outcome.
 */
package com.symeto.talnevex.uikit.alert;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlertCallback implements Function0 {
    public final int variant;
    public final Function0 callback;

    public AlertCallback(int variant, Function0 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Function0 callback = this.callback;
        switch (variant) {
            case 0:
                callback.invoke();
                return unit;
            default:
                callback.invoke();
                return unit;
        }
    }
}
