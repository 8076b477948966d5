/*
 * Wraps a Function0 and, whatever the lambdaId, invokes it once and returns Unit, discarding the
 * wrapped action's own result.
 */
package com.symeto.talnevex.prime.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitCallbackAction implements Function0 {
    public final int lambdaId;
    public final Function0 action;

    /**
     * Any int is accepted as lambdaId; ids outside 0 to 5 take the default branch.
     */
    public UnitCallbackAction(int lambdaId, Function0 action) {
        this.lambdaId = lambdaId;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // All seven branches do the same thing, so lambdaId has no effect on the outcome, and a
        // null action throws on any id.
        switch (this.lambdaId) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
