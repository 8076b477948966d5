/*
 * Holds eleven arguments captured at construction. When invoked with a Composer and an Integer, it
 * passes them, followed by those two values, to QRCodeComposableKt.d and returns that call's
 * result. The fields are final and never altered, so every call repeats the same arguments.
 */
package qrscanner;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition callback that re-invokes the composable with its captured arguments.
public final class QrCodeOverlayLambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final CameraLens cameraLens;
    public final Function1 onResult;
    public final OverlayShape overlayShape;
    public final long firstColor;
    public final long secondColor;
    public final Function1 onFailure;
    public final Function2 content;
    /**
     * changed and defaults are passed straight through as ints; this class neither reads nor
     * alters their bits.
     */
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj has to be a Composer and obj2 an Integer, or the casts throw ClassCastException. The
        // captured fields come first in the call, in constructor order.
        return QRCodeComposableKt.d(this.modifier, this.enabled, this.cameraLens, this.onResult, this.overlayShape, this.firstColor, this.secondColor, this.onFailure, this.content, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
    }

    public QrCodeOverlayLambda(Modifier modifier, boolean enabled, CameraLens cameraLens, Function1 onResult, OverlayShape overlayShape, long firstColor, long secondColor, Function1 onFailure, Function2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.cameraLens = cameraLens;
        this.onResult = onResult;
        this.overlayShape = overlayShape;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.onFailure = onFailure;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
