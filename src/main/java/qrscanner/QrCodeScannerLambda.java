/*
 * Holds ten arguments captured at construction and passes them, followed by the Composer and
 * Integer given to invoke, to QrCodeScannerKt.a. It matches QrCodeOverlayLambda field for field,
 * except that it has no defaults value and calls a different target.
 */
package qrscanner;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition callback that re-invokes the composable with its captured arguments.
public final class QrCodeScannerLambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final CameraLens cameraLens;
    public final Function1 onResult;
    public final OverlayShape overlayShape;
    public final long firstColor;
    public final long secondColor;
    public final Function1 onFailure;
    public final Function2 content;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting obj to Composer and obj2 to Integer fails with ClassCastException for other
        // types. firstColor and secondColor are passed on as raw longs.
        return QrCodeScannerKt.a(this.modifier, this.enabled, this.cameraLens, this.onResult, this.overlayShape, this.firstColor, this.secondColor, this.onFailure, this.content, this.changed, (Composer) obj, (Integer) obj2);
    }

    /**
     * Arguments are stored without checks.
     */
    public QrCodeScannerLambda(Modifier modifier, boolean enabled, CameraLens cameraLens, Function1 onResult, OverlayShape overlayShape, long firstColor, long secondColor, Function1 onFailure, Function2 content, int changed) {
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
    }
}
