/*
 * Adapts an ImageCropState and an int flags value to Kotlin's two-argument function shape.
 * invoke() forwards them, with the Composer and the Integer it receives, to one of three dialog
 * composables.
 */
package network.chaintech.velrenia.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CropperControlsContent implements Function2 {
    /** Selects which composable invoke() delegates to. */
    public final int kind;

    public final network.chaintech.velrenia.imagecropper.ImageCropState state;

    /**
     * Passed through unchanged next to the Integer received by invoke(). The callee gets both the
     * flags captured at construction and the value supplied at call time.
     */
    public final int flags;

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object value) {
        // Kinds 0 and 1 choose distinct composables; 2 and every other value choose the third.
        switch (kind) {
            case 0: { return ImageCropperDialogKt.p(state, flags, (Composer)composer, (Integer)value); }
            case 1: { return ImageCropperDialogKt.g(state, flags, (Composer)composer, (Integer)value); }
            default: { return ImageCropperDialogKt.o(state, flags, (Composer)composer, (Integer)value); }
        }
    }

    public CropperControlsContent(network.chaintech.velrenia.imagecropper.ImageCropState state, int flags, int kind) {
        super();
        this.kind = kind;
        this.state = state;
        this.flags = flags;
    }
}
