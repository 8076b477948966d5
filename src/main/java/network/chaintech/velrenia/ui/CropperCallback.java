/*
 * Turns an ImageCropState into a Kotlin one-argument function. Each invoke() passes the state and
 * the incoming value to one of four dialog helpers, casting the value to the type that helper
 * expects.
 */
package network.chaintech.velrenia.ui;

import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function1;

import network.chaintech.velrenia.imagecropper.ImageCropShape;

public final class CropperCallback implements Function1 {
    /** Selects which call invoke() delegates to. */
    public final int kind;

    public final network.chaintech.velrenia.imagecropper.ImageCropState state;

    @Override
    public final java.lang.Object invoke(final java.lang.Object value) {
        // Kind 0 expects an ImageCropShape and kind 2 a Boolean. Kinds 1, 3 and all others expect
        // a Rect. A non-null value of another type throws ClassCastException.
        switch (kind) {
            case 0: { return ImageCropperDialogKt.a(state, (ImageCropShape)value); }
            case 1: { return ImageCropperDialogKt.d(state, (Rect)value); }
            case 2: { return ImageCropperDialogKt.f(state, (Boolean)value); }
            default: { return ImageCropperDialogKt.k(state, (Rect)value); }
        }
    }

    public CropperCallback(network.chaintech.velrenia.imagecropper.ImageCropState state, int kind) {
        super();
        this.kind = kind;
        this.state = state;
    }
}
