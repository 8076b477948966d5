/*
 * Stores two untyped captured values and exposes them as a Kotlin no-argument function for the
 * cropper menus. invoke() casts them by kind and forwards them either to a controls helper or to
 * the shape-picker menu helper.
 */
package network.chaintech.velrenia.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import network.chaintech.velrenia.imagecropper.ImageCropShape;

public final class MenuAction implements Function0 {
    /** Selects which call invoke() delegates to; the captured values are cast to match it. */
    public final int kind;

    /**
     * A MutableState for kinds 0 and 1, a Function1 for any other kind.
     */
    public final java.lang.Object first;

    /**
     * A MutableState for kinds 0 and 1, an ImageCropShape for any other kind.
     */
    public final java.lang.Object second;

    @Override
    public final java.lang.Object invoke() {
        switch (kind) {
            case 0: { return ImageCropperDialogKt$DefaultCropperControls$1$1.a(((MutableState)first), ((MutableState)second)); }
            case 1: { return ImageCropperDialogKt$DefaultCropperControls$1$1.b(((MutableState)first), ((MutableState)second)); }
            default: { return ImageCropperDialogKt$ShapePickerMenu$1.a(((Function1)first), ((ImageCropShape)second)); }
        }
    }

    public MenuAction(int kind, java.lang.Object first, java.lang.Object second) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
