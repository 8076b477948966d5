/*
 * Wraps a Compose MutableState as a Kotlin one-argument function that passes the state, with the
 * incoming value, to one of two dialog helpers.
 */
package network.chaintech.velrenia.ui;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

import network.chaintech.velrenia.imagecropper.DraggableHandle;

public final class LayoutHandler implements Function1 {
    /** Selects which call invoke() delegates to. */
    public final int kind;

    public final androidx.compose.runtime.MutableState state;

    @Override
    public final java.lang.Object invoke(final java.lang.Object value) {
        // Kind 0 expects LayoutCoordinates and any other kind expects a DraggableHandle. A
        // non-null value of the wrong type throws ClassCastException.
        switch (kind) {
            case 0: { return ImageCropperDialogKt.n(state, (LayoutCoordinates)value); }
            default: { return ImageCropperDialogKt.h(state, (DraggableHandle)value); }
        }
    }

    public LayoutHandler(int kind, androidx.compose.runtime.MutableState state) {
        super();
        this.kind = kind;
        this.state = state;
    }
}
