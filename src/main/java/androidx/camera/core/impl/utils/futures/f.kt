/*
 * A Runnable whose type picks one of two jobs: type 0 completes a CallbackToFutureAdapter
 * completer and may cancel a future, and any other value hands the c fields of two operations, the
 * flag and a view map to FragmentTransition.a.
 */
package androidx.camera.core.impl.utils.futures

import android.view.View
import androidx.collection.ArrayMap
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.FragmentTransition
import androidx.fragment.app.SpecialEffectsController
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Future

// Runs one of two small tasks, selected by [type].
class f public constructor(
    public val type: Int,
    public val first: Any?,
    public val second: Any?,
    public val third: Any?,
    public val flag: Boolean,
): Runnable {
    public override fun run() {
        when(type) {
            0 -> {
                first as CallbackToFutureAdapter.Completer<Any?>
                val future = third as ListenableFuture<Any>
                // The completer receives second before third is cancelled. The cancel, with
                // interruption, happens only when flag is true.
                first.set(second)
                if (flag) {
                    (future as Future<*>).cancel(true)
                }
            }
            else -> {
                first as SpecialEffectsController.Operation
                second as SpecialEffectsController.Operation
                third as ArrayMap<String, View>
                FragmentTransition.a(first.c, second.c, flag, third)
            }
        }
    }

}
