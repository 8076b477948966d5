/*
 * A Runnable holding three captured values whose type picks one task: choosing between two
 * runnables on a processor flag, surface-node and audio-source setup, detaching a draw listener,
 * or forwarding to static helpers of Room, Crashlytics and Clarity. Any type not listed, including
 * 1, runs the final Clarity branch.
 */
package androidx.camera.core.processing

import android.app.Application
import android.view.View
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.audio.BufferedAudioStream
import androidx.compose.ui.test.android.`WindowCapture_androidKt$forceRedraw$1$2`
import androidx.room.support.QueryInterceptorDatabase
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.common.Utils
import com.microsoft.clarity.ClarityConfig
import com.microsoft.clarity.a.F
import kotlin.jvm.internal.Ref
import java.util.concurrent.Callable
import java.util.concurrent.Executor

// Runs one of several small tasks, selected by [type].
class c_2(
    public val type: Int,
    public val first: Any?,
    public val second: Any?,
    public val third: Any?,
): Runnable {
    public override fun run() {
        when(type) {
            0 -> {
                first as DefaultSurfaceProcessor
                second as Runnable
                third as Runnable
                // Exactly one of the two runnables runs, chosen by first.j. Branch 3 below does
                // the same with DualSurfaceProcessor.f.
                if (first.j) {
                    second.run()
                } else {
                    third.run()
                }
            }
            2 -> (first as SurfaceProcessorNode).a(second as SurfaceEdge, third as MutableMap.MutableEntry<SurfaceProcessorNode.OutConfig, SurfaceEdge>)
            3 -> {
                first as DualSurfaceProcessor
                second as Runnable
                third as Runnable
                if (first.f) {
                    second.run()
                } else {
                    third.run()
                }
            }
            4 -> {
                first as AudioSource
                second as Executor
                third as AudioSource.AudioSourceCallback
                // Registration is accepted only at ordinal 0, where the executor and callback are
                // stored together. Ordinals 1 and 2 throw, and any higher ordinal, for example 3,
                // leaves the source unchanged without error.
                val ordinal = first.a.ordinal
                if (ordinal != 0) {
                    if (ordinal == 1 || ordinal == 2) {
                        throw AssertionError("The audio recording callback must be registered before the audio source is started.")
                    }
                } else {
                    first.d = second
                    first.e = third
                }
            }
            5 -> {
                first as BufferedAudioStream
                throw NullPointerException()
            }
            6 -> {
                first as Ref.BooleanRef
                second as View
                third as `WindowCapture_androidKt$forceRedraw$1$2`
                // The shared flag is set before the draw listener is removed, so any reader of the
                // BooleanRef sees true once this runs.
                first.element = true
                second.getViewTreeObserver().removeOnDrawListener(third)
            }
            // Branches 7 and 8 differ only in how bind arguments are passed: as a List here and as
            // an array below.
            7 -> QueryInterceptorDatabase.p(first as QueryInterceptorDatabase, second as String, third as List<Any>)
            8 -> QueryInterceptorDatabase.w(first as QueryInterceptorDatabase, second as String, third as Array<Any?>)
            9 -> Utils.e(first as Callable<Any?>, second as Executor, third as TaskCompletionSource<Any?>)
            else -> F.a(first as Application, second as ClarityConfig, third as com.microsoft.clarity.g.e_2)
        }
    }

}
