/*
 * Wraps a callback and a Compose MutableState as a Kotlin no-argument function. Both are captured
 * once and passed to one of two dialog helpers each time invoke() is called.
 */
package network.chaintech.velrenia;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PickerAction implements Function0 {
    /** Selects which call invoke() delegates to. */
    public final int kind;

    public final Function1 callback;

    public final androidx.compose.runtime.MutableState state;

    @Override
    public final java.lang.Object invoke() {
        // Only kind 0 selects the first call; every other value, including negatives, takes the
        // default.
        switch (kind) {
            case 0: { return VelreNiaDialogKt.h(callback, state); }
            default: { return VelreNiaDialogKt.g(callback, state); }
        }
    }

    public PickerAction(Function1 callback, androidx.compose.runtime.MutableState state, int kind) {
        super();
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }
}
