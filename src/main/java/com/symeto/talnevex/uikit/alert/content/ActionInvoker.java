/*
 * Wraps a no-argument action as a Function0 that runs it and returns Unit; mode decides whether a
 * missing action is skipped or still called.
 */
package com.symeto.talnevex.uikit.alert.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    public ActionInvoker(int mode, Function0 action) {
        this.mode = mode;
        this.action = action;
    }

    // 0: the action is optional; any other value: the action is required
    public final int mode;
    public final Function0 action;
    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                if (action != null) { action.invoke(); }
                return unit;
            default:
                // In this branch a null action throws a NullPointerException instead of being
                // skipped.
                action.invoke();
                return unit;
        }
    }
}
