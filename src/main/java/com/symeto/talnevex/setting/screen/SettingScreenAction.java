/*
 * Wraps a callback as a Kotlin Function0: invoke runs the stored callback once and returns
 * Unit.INSTANCE.
 */
package com.symeto.talnevex.setting.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingScreenAction implements Function0 {
    // Selects which of the merged callbacks this instance stands for; every variant just runs the callback.
    public final int variant;
    public final Function0 callback;

    public SettingScreenAction(int variant, Function0 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Function0 callback = this.callback;
        // Every case, including default for values outside 0 to 4, makes the same single call, so
        // no value of variant changes the outcome; a null callback would throw
        // NullPointerException in any branch.
        switch (variant) {
            case 0:
                callback.invoke();
                return unit;
            case 1:
                callback.invoke();
                return unit;
            case 2:
                callback.invoke();
                return unit;
            case 3:
                callback.invoke();
                return unit;
            case 4:
                callback.invoke();
                return unit;
            default:
                callback.invoke();
                return unit;
        }
    }
}
