/*
 * Holds one Compose MutableState and turns it into a Kotlin no-argument function whose invoke()
 * passes the state to a dialog helper for kind 0, or to a QR scanner helper otherwise.
 */
package network.chaintech.velrenia;

import kotlin.jvm.functions.Function0;

import qrscanner.QRCodeComposableKt;

public final class StateThunk implements Function0 {
    /** Selects which call invoke() delegates to. */
    public final int kind;

    public final androidx.compose.runtime.MutableState state;

    @Override
    public final java.lang.Object invoke() {
        switch (kind) {
            case 0: { return VelreNiaDialogKt.a(state); }
            default: { return QRCodeComposableKt.e(state); }
        }
    }

    /**
     * Kind comes first here, unlike the sibling adapters that take it last.
     */
    public StateThunk(int kind, androidx.compose.runtime.MutableState state) {
        super();
        this.kind = kind;
        this.state = state;
    }
}
