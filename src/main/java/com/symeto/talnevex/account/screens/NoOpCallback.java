/*
 * Callback that does nothing and returns Unit; the int passed to its constructor is ignored.
 */
package com.symeto.talnevex.account.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallback implements Function0 {

    public NoOpCallback(int i) {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
