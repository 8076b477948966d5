/*
 * Captures two Compose MutableState values and exposes them as a Kotlin no-argument function. That
 * function forwards both, in constructor order, to a helper in either the dialog code or the QR
 * scanner code.
 */
package network.chaintech.velrenia;

import kotlin.jvm.functions.Function0;

import qrscanner.QRCodeComposableKt;

public final class StateAction implements Function0 {
    /** Selects which call invoke() delegates to. */
    public final int kind;

    public final androidx.compose.runtime.MutableState firstState;

    public final androidx.compose.runtime.MutableState secondState;

    @Override
    public final java.lang.Object invoke() {
        // Kind 0 routes to the dialog helper; any other kind routes to the QR scanner helper, so
        // an unexpected kind never throws here.
        switch (kind) {
            case 0: { return VelreNiaDialogKt.e(firstState, secondState); }
            default: { return QRCodeComposableKt.i(firstState, secondState); }
        }
    }

    public StateAction(androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, int kind) {
        super();
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
