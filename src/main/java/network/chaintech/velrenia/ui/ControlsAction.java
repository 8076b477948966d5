/*
 * Packs three untyped captured values into a Kotlin no-argument function for the cropper controls
 * and menus. The constructor stores them without checking their types. invoke() casts them only
 * when called, according to kind, and forwards them either to a controls helper or to the
 * aspect-ratio menu helper.
 */
package network.chaintech.velrenia.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import network.chaintech.velrenia.imagecropper.ImageAspectRatio;
import network.chaintech.velrenia.imagecropper.ImageCropState;

public final class ControlsAction implements Function0 {
    /** Selects which call invoke() delegates to; the captured values are cast to match it. */
    public final int kind;

    /**
     * For kinds 0 to 3 this must be an ImageCropState; for any other kind, a Function1.
     */
    public final java.lang.Object first;

    /**
     * A MutableState for kinds 0 to 3, a Rect otherwise.
     */
    public final java.lang.Object second;

    /**
     * A MutableState for kinds 0 to 3, an ImageAspectRatio otherwise.
     */
    public final java.lang.Object third;

    @Override
    public final java.lang.Object invoke() {
        // A mismatch between kind and the stored types surfaces here as ClassCastException. For
        // example, kind 4 with an ImageCropState in first fails the Function1 cast.
        switch (kind) {
            case 0: { return ImageCropperDialogKt$DefaultCropperControls$1$1.o(((ImageCropState)first), ((MutableState)second), ((MutableState)third)); }
            case 1: { return ImageCropperDialogKt$DefaultCropperControls$1$1.d(((ImageCropState)first), ((MutableState)second), ((MutableState)third)); }
            case 2: { return ImageCropperDialogKt$DefaultCropperControls$1$1.n(((ImageCropState)first), ((MutableState)second), ((MutableState)third)); }
            case 3: { return ImageCropperDialogKt$DefaultCropperControls$1$1.j(((ImageCropState)first), ((MutableState)second), ((MutableState)third)); }
            default: { return ImageCropperDialogKt$AspectRatioMenu$1.a(((Function1)first), ((Rect)second), ((ImageAspectRatio)third)); }
        }
    }

    public ControlsAction(int kind, java.lang.Object first, java.lang.Object second, java.lang.Object third) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
