/*
 * A Function0 that does nothing when invoked and only returns Unit.
 */
package com.symeto.talnevex.uikit.otp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
