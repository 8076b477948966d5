/*
 * One instance can be registered for both the success and the failure outcome of a task, and it
 * passes the same function to whichever handler runs.
 */
package qrscanner;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

// Task listener shared by barcode analysis (index 0) and gallery image scanning (any other index).
public final class ScanResultListener implements OnSuccessListener, OnFailureListener {
    public final int index;
    public final Function1 function;

    public ScanResultListener(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    /**
     * The index is ignored here: every failure, whichever path created the listener, goes to
     * ScanGalleryImageKt.b with the same function.
     */
    @Override
    public final void onFailure(Exception e) {
        ScanGalleryImageKt.b(this.function, e);
    }

    /**
     * The result arrives untyped and is passed on as Object; the callee decides how to read it.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (this.index) {
            case 0:
                BarcodeAnalyser.a(obj, this.function);
                return;
            default:
                ScanGalleryImageKt.a(obj, this.function);
                return;
        }
    }
}
