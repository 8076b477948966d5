/*
 * One object implements five callback interfaces, and each method reads the three captured values
 * with the casts it needs. Only attachCompleter consults type. The interface the instance is
 * handed to decides which method runs, so an instance works only through the method that matches
 * the values it was built with. A mismatch surfaces as ClassCastException at call time.
 */
package androidx.camera.core.processing

import android.content.Context
import androidx.camera.core.DynamicRange
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.util.data.EmailLinkPersistenceManager
import com.firebase.ui.auth.viewmodel.email.EmailLinkSignInHandler
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthCredential
import io.github.alexzhirkevich.compottie.dynamic.PropertyProvider
import io.github.alexzhirkevich.compottie.dynamic.PropertyProviderKt
import io.github.alexzhirkevich.compottie.internal.AnimationState

// Shared callback object; which interface method is used depends on where it is passed, and [type] selects the resolver variant.
class b_2(
    public val type: Int,
    public val first: Any?,
    public val second: Any?,
    public val third: Any?,
): CallbackToFutureAdapter.Resolver<Any?>, Continuation<Any?, Any?>, OnFailureListener, SynchronizationGuard.CriticalSection<Any?>, PropertyProvider {
    public override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // Both branches run the same steps on different processor classes: they queue an e_2 task
        // carrying the completer and tag 0 or 1 through first.e, together with f of the same tag,
        // then return the Resolver debug label. Any type other than 0 takes the
        // DualSurfaceProcessor branch.
        return when(type) {
            0 -> {
                first as DefaultSurfaceProcessor
                second as DynamicRange
                third as Map<Int, SurfaceOutput>
                first.e(e_2(first, second, third, completer, 0), f(0))
                "Init GlRenderer"
            }
            else -> {
                first as DualSurfaceProcessor
                second as DynamicRange
                third as Map<Int, SurfaceOutput>
                first.e(e_2(first, second, third, completer, 1), f(1))
                "Init GlRenderer"
            }
        }
    }

    public override fun c(p1: AnimationState, p2: Any?): Any? {
        // This is a composition: third maps p2, PropertyProviderKt.a combines that result with the
        // second provider and p1, and first maps the outcome, which is returned.
        return (first as (Any?) -> Any?)(PropertyProviderKt.a(second as PropertyProvider, p1, (third as (Any?) -> Any)(p2)))
    }

    public override fun execute(): Any? {
        (first as DefaultScheduler).d.W0(second as TransportContext, third as EventInternal)
        (first as DefaultScheduler).a.a(second as TransportContext, 1)
        // The critical section produces no value, and W0 runs before a.a.
        return null
    }

    public override fun onFailure(exception: Exception) {
        EmailLinkSignInHandler.d(first as EmailLinkSignInHandler, second as EmailLinkPersistenceManager, third as AuthCredential, exception)
    }

    public override fun then(it: Task<Any?>): Any? {
        // The Task cast is unchecked because of erasure, so a wrong result type only shows up
        // inside AuthUI.c.
        return AuthUI.c(first as AuthUI, second as Context, third as GoogleSignInOptions, it as Task<GoogleSignInAccount>)
    }

}
