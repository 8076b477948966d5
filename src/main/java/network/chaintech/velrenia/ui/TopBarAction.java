/*
 * Holds an ImageCropState and exposes it as a Kotlin no-argument function. invoke() passes the
 * state to one of four helpers in the top bar and dialog container code.
 */
package network.chaintech.velrenia.ui;

import kotlin.jvm.functions.Function0;

public final class TopBarAction implements Function0 {
    /** Selects which call invoke() delegates to. */
    public final int kind;

    public final network.chaintech.velrenia.imagecropper.ImageCropState state;

    @Override
    public final java.lang.Object invoke() {
        // Kinds 0, 1 and 2 pick fixed helpers, and 1 and 2 go to the same class. Kind 3 and any
        // other value reach the container helper.
        switch (kind) {
            case 0: { return ImageCropperDialogKt$DefaultCropperTopBar$1.a(state); }
            case 1: { return ImageCropperDialogKt$DefaultCropperTopBar$2.a(state); }
            case 2: { return ImageCropperDialogKt$DefaultCropperTopBar$2.b(state); }
            default: { return ImageCropperDialogKt$ImageCropperDialogContainer$1.a(state); }
        }
    }

    public TopBarAction(network.chaintech.velrenia.imagecropper.ImageCropState state, int kind) {
        super();
        this.kind = kind;
        this.state = state;
    }
}
