/*
 * Implements ImageCropShape by building a Compose Path for a given Rect through one of four shape
 * builders, picked by kind.
 */
package network.chaintech.velrenia.imagecropper;

public final class CropShapePath implements ImageCropShape {
    /** Selects which shape builder asPath() delegates to. */
    public final int kind;

    @Override
    public final androidx.compose.ui.graphics.Path asPath(androidx.compose.ui.geometry.Rect rect) {
        // Kinds 0, 1 and 2 map to fixed builders. Kind 3 and every other value, including
        // out-of-range ones, fall to the last builder rather than failing.
        switch (kind) {
            case 0: { return ImageCropShapesKt.c(rect); }
            case 1: { return ImageCropShapesKt.b(rect); }
            case 2: { return ImageCropShapesKt.a(rect); }
            default: { return ImageCropShapesKt.d(rect); }
        }
    }

    public CropShapePath(int kind) {
        super();
        this.kind = kind;
    }
}
