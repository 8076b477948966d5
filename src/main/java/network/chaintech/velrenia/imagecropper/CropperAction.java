/*
 * Binds a captured ImageCropperKt$ImageCropper$1 instance to a Kotlin no-argument function, so
 * invoke() can later call one of two static helpers on that class with it.
 */
package network.chaintech.velrenia.imagecropper;

import kotlin.jvm.functions.Function0;

public final class CropperAction implements Function0 {
    /** Selects which call invoke() delegates to. */
    public final int kind;

    public final network.chaintech.velrenia.imagecropper.ImageCropperKt$ImageCropper$1 cropper;

    @Override
    public final java.lang.Object invoke() {
        // Kind 0 picks one helper and every other value picks the other, so an unexpected kind
        // never throws here.
        switch (kind) {
            case 0: { return ImageCropperKt$ImageCropper$1.b(cropper); }
            default: { return ImageCropperKt$ImageCropper$1.a(cropper); }
        }
    }

    public CropperAction(network.chaintech.velrenia.imagecropper.ImageCropperKt$ImageCropper$1 cropper, int kind) {
        super();
        this.kind = kind;
        this.cropper = cropper;
    }
}
