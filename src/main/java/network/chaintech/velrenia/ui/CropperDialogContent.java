/*
 * Captures the inputs of a cropper dialog composable: two flags, two Rects, a ViewMat and an int.
 * It replays them as a Kotlin two-argument function. When invoke() runs with a Composer and an
 * Integer, it hands all captured values plus those two to one of three dialog composables chosen
 * by kind.
 */
package network.chaintech.velrenia.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CropperDialogContent implements Function2 {
    /** Selects which composable invoke() delegates to. */
    public final int kind;

    public final boolean firstFlag;

    public final boolean secondFlag;

    /**
     * The helpers receive firstRect before viewMat and secondRect after it, so swapping the two
     * Rects at construction swaps them in every call.
     */
    public final androidx.compose.ui.geometry.Rect firstRect;

    public final network.chaintech.velrenia.imagecropper.ViewMat viewMat;

    public final androidx.compose.ui.geometry.Rect secondRect;

    /**
     * Forwarded unchanged as the sixth argument, separate from the Integer supplied at call time.
     */
    public final int flags;

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object value) {
        // Kinds 0 and 1 select distinct composables; every other kind selects the third. The
        // arguments must be a Composer and an Integer, or the casts throw.
        switch (kind) {
            case 0: { return ImageCropperDialogKt.c(firstFlag, secondFlag, firstRect, viewMat, secondRect, flags, (Composer)composer, (Integer)value); }
            case 1: { return ImageCropperDialogKt.s(firstFlag, secondFlag, firstRect, viewMat, secondRect, flags, (Composer)composer, (Integer)value); }
            default: { return ImageCropperDialogKt.l(firstFlag, secondFlag, firstRect, viewMat, secondRect, flags, (Composer)composer, (Integer)value); }
        }
    }

    public CropperDialogContent(boolean firstFlag, boolean secondFlag, androidx.compose.ui.geometry.Rect firstRect, network.chaintech.velrenia.imagecropper.ViewMat viewMat, androidx.compose.ui.geometry.Rect secondRect, int flags, int kind) {
        super();
        this.kind = kind;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstRect = firstRect;
        this.viewMat = viewMat;
        this.secondRect = secondRect;
        this.flags = flags;
    }
}
