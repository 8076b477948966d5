/*
 * Adapts any no-argument callback into one that returns Unit: invoke runs the wrapped callback
 * once and discards whatever it returned.
 */
package com.symeto.talnevex.dasboard.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {
    public final Function0 callback;

    public CallbackInvoker(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
