/*
 * Runs the wrapped Function0 when invoked and returns Unit in place of whatever the action
 * returned.
 */
package com.symeto.talnevex.prime.screen.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeCallbackAction implements Function0 {
    public final Function0 action;

    public InvokeCallbackAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
