/*
 * A Runnable holding two captured values; its type picks one task. The tasks cover wiring camera
 * surfaces into a DualSurfaceProcessor's renderer, audio-source state checks, strict-mode
 * penalties, queueing on a DispatchQueue, WorkManager future hand-offs, a thread-rename wrapper,
 * and forwarding to static helpers. Each branch casts first and second to its own types, so wrong
 * values fail with ClassCastException only when run. Any unmatched type falls into the final
 * branch.
 */
package androidx.camera.core.processing.concurrent

import android.app.Activity
import android.app.job.JobParameters
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.util.Log
import android.view.Surface
import android.view.View
import android.webkit.WebView
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.processing.util.GLUtils
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.audio.AudioSource
import androidx.compose.ui.test.android.WindowCapture_androidKt
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.DispatchQueue
import androidx.lifecycle.LiveData
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.`MultiInstanceInvalidationClient$callback$1`
import androidx.room.TransactionExecutor
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.embedding.SplitInfo
import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend
import androidx.work.ListenableWorker
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.utils.WorkForegroundRunnable
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.common.base.Supplier
import com.google.common.util.concurrent.Callables
import com.google.common.util.concurrent.ListenableFuture
import com.microsoft.clarity.f.N
import com.microsoft.clarity.f.q_2
import com.microsoft.clarity.g.K
import com.microsoft.clarity.g.m_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

// Runs one of several small tasks, selected by [type].
class a_2(
    public val type: Int,
    public val first: Any?,
    public val second: Any?,
): Runnable {
    public override fun run() {
        when(type) {
            0 -> {
                first as DualSurfaceProcessor
                second as SurfaceOutput
                // The surface for this output comes from x0 with executor c. It is passed to the
                // renderer's g and then recorded in h, keyed by the output.
                val surface = second.x0(first.c, androidx.camera.core.internal.b_2(1, first, second))
                (first as DualSurfaceProcessor).a.g(surface)
                (first as DualSurfaceProcessor).h.put(second, surface)
            }
            1 -> {
                first as DualSurfaceProcessor
                second as SurfaceRequest
                (first as DualSurfaceProcessor).e++
                val isPrimary = second.f
                // After e is incremented, the GLUtils calls on the renderer run before any
                // SurfaceTexture is made. isPrimary, read from the request's f, decides whether
                // texture name n or o backs the new texture.
                val glRenderer = (first as DualSurfaceProcessor).a
                GLUtils.d(glRenderer.a, true)
                GLUtils.c(glRenderer.c)
                val createSurfaceTexture = when(isPrimary){
                    true -> glRenderer.n
                    else -> glRenderer.o
                }
                val surfaceTexture = SurfaceTexture(createSurfaceTexture)
                // The buffer size comes from the request's b, so the texture's default frames
                // match the requested width and height.
                surfaceTexture.setDefaultBufferSize(second.b.getWidth(), second.b.getHeight())
                val surface = Surface(surfaceTexture)
                second.a(surface, (first as DualSurfaceProcessor).c, b_2(first, surfaceTexture, surface))
                // Only the texture stored in j registers first as its frame-available listener on
                // handler d. The texture stored in i, when f is true, gets no listener here.
                if (second.f) {
                    (first as DualSurfaceProcessor).i = surfaceTexture
                } else {
                    (first as DualSurfaceProcessor).j = surfaceTexture
                    surfaceTexture.setOnFrameAvailableListener(first as DualSurfaceProcessor, (first as DualSurfaceProcessor).d)
                }
            }
            2 -> {
                first as AudioSource
                second as BufferProvider
                val ordinal = first.a.ordinal
                // At ordinals 0 and 1 the provider is swapped only when it is a different object
                // by identity, so passing the current one again is a no-op. Ordinal 2 throws, and
                // higher ordinals do nothing.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal == 2) {
                        throw AssertionError("AudioSource is released")
                    }
                } else if (first.f !== second) {
                    first.d(second)
                }
            }
            3 -> {
                first as AudioSource
                second as AudioSource.AudioSourceCallback
                second.a(0.0)
            }
            4 -> (first as AudioSource.AudioSourceCallback).onError(second as Throwable)
            5 -> AudioSource.b(first as AudioSource, second as CallbackToFutureAdapter.Completer<Any>)
            6 -> WindowCapture_androidKt.a(first as View, second as Ref.BooleanRef)
            7 -> (first as ResourcesCompat.FontCallback).d(second as Typeface)
            8 -> {
                first as FragmentStrictMode.Policy
                second as Violation
                // The !! throws NullPointerException when the policy's b is null, and the
                // violation itself is not passed to a.
                first.b!!.a()
            }
            9 -> {
                first as String
                second as Violation
                // The violation is logged with the given name and then rethrown, so the thread
                // running this task ends with that throwable.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in ${first}", second as Throwable)
                throw second as Throwable
            }
            10 -> {
                first as DispatchQueue
                second as Runnable
                // Using offer rather than add makes a full queue report false, which becomes an
                // IllegalStateException. b runs only after the runnable is queued.
                if (!first.d.offer(second)) {
                    throw IllegalStateException("cannot enqueue any more runnables")
                }
                first.b()
            }
            11 -> `MultiInstanceInvalidationClient$callback$1`.Z0(first as MultiInstanceInvalidationClient, second as Array<String>)
            12 -> TransactionExecutor.a(first as Runnable, second as TransactionExecutor)
            13 -> {
                first as ExtensionEmbeddingBackend.SplitListenerWrapper
                second as List<SplitInfo>
                throw NullPointerException()
            }
            14 -> {
                first as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper
                second as WindowLayoutInfo
                first.c.accept(second)
            }
            15 -> {
                first as WorkerWrapper
                second as ListenableFuture<*>
                // If first.q was cancelled, the cancellation is passed on to second with
                // interruption; otherwise second is left running.
                if (first.q.isCancelled()) {
                    second.cancel(true)
                }
            }
            16 -> {
                first as List<ConstraintListener<Any?>>
                second as ConstraintTracker<Any?>
                // Each listener receives the tracker's current e, and an empty list does nothing.
                for (l in first) {
                    l.a(second.e)
                }
            }
            17 -> {
                first as WorkForegroundRunnable
                second as SettableFuture<Any?>
                // Unless first.a was cancelled, second is handed first.d's foregroundInfoAsync
                // through k. A cancelled a cancels second with interruption instead.
                if (!(first.a.isCancelled)) {
                    second.k(first.d.foregroundInfoAsync)
                } else {
                    second.cancel(true)
                }
            }
            18 -> {
                first as ConstraintTrackingWorker
                second as ListenableFuture<Any?>
                // Holding first.c makes reading d and settling e one step, so d cannot change
                // between the check and the update. When d is set, e gets a Retry result;
                // otherwise e is tied to second.
                synchronized(first.c) {
                    if (first.d) {
                        val future = first.e
                        future.i(ListenableWorker.Result.Retry())
                    } else {
                        first.e.k(second)
                    }
                }
            }
            // Passing false to jobFinished tells JobScheduler the job does not need rescheduling.
            19 -> (first as JobInfoSchedulerService).jobFinished(second as JobParameters, false)
            20 -> {
                first as Supplier<String>
                second as Runnable
                val currentThread = Thread.currentThread()
                val oldName = currentThread.getName()
                // The thread takes the supplier's name for the run. The finally block restores the
                // old name even if the runnable throws, but only when the rename call returned
                // true.
                val restoreName = Callables.a(first.get(), currentThread)
                try {
                    second.run()
                } finally {
                    if (restoreName) {
                        Callables.a(oldName, currentThread)
                    }
                }
            }
            21 -> N.a((first as LiveData<N>), second as N)
            22 -> q_2.a(first as q_2, second as Activity)
            23 -> q_2.a(first as q_2, second as Function1<q_2, Unit>)
            24 -> K.b(first as WebView, (second as K))
            else -> m_2.a(first as m_2, second as Activity)
        }
    }

}
