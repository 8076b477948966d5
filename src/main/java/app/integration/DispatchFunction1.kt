/*
 * Wraps a callback as a one-argument function that casts its input according to `type`, adapts it
 * and forwards it. Cases 0 to 4 adapt the value inline and return Unit. They turn an activity
 * result into a success flag, pass maps and booleans straight through, register `sharedModule` on
 * a Koin application before handing it on, and convert a FirebaseUI sign-in result into an
 * `AuthResponse`. Cases 5 to 11 and the default pass the callback and the cast argument to helper
 * functions and return their results. An argument of the wrong type for the chosen case throws
 * ClassCastException.
 */
package app.integration

import android.util.Log
import androidx.activity.result.ActivityResult
import com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult
import com.firebase.ui.auth.ui.email.ConnectRouterDispatchLambda
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.symeto.talnevex.core.di.sharedModule
import com.symeto.talnevex.signin.mappers.describeError
import com.symeto.talnevex.signin.models.AuthResponse
import io.ktor.client.plugins.api.MonitoringEvent
import io.ktor.client.plugins.sse.BuildersKt
import io.ktor.client.plugins.sse.SSEConfig
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.CodecsKt
import kotlinx.coroutines.internal.ExceptionsConstructorKt
import kotlinx.io.Buffer
import org.koin.core.KoinApplication
import qrscanner.QRCodeComposableKt
import qrscanner.QrScannerKt

/**
 * Adapts the argument for [callback] in the way selected by [type].
 */
class DispatchFunction1(val type: Int, val callback: Function1<Any?, Any?>) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? =
        when (type) {
            0 -> {
                // -1 is the activity result code for success
                callback((obj as ActivityResult).resultCode == -1)
                Unit
            }

            1 -> {
                callback(obj as Map<*, *>)
                Unit
            }

            2 -> {
                val application = obj as KoinApplication
                // The module is registered before the callback runs, so the callback receives an
                // application that already includes `sharedModule`.
                application.modules(sharedModule)
                callback(application)
                Unit
            }

            3 -> {
                val result = obj as FirebaseAuthUIAuthenticationResult
                try {
                    val idpResponse = result.idpResponse
                    val resultCode = result.resultCode
                    // A missing or non-success code reports the identity provider's error through
                    // `describeError`, or `Cancelled` when there is no error.
                    if (resultCode == null || resultCode != -1) {
                        callback(
                            idpResponse?.error?.let { AuthResponse.Error(describeError(it)) }
                                ?: AuthResponse.Cancelled
                        )
                        Log.w("TAG", "Google sign in failed", idpResponse?.error)
                    } else {
                        val currentUser = FirebaseAuth.getInstance().currentUser
                        // On success, a refreshed ID token is requested, and completion is handled
                        // by `ConnectRouterDispatchLambda` with type 5. If no user is signed in,
                        // the callback is never invoked.
                        if (currentUser != null) {
                            currentUser.getIdToken(true)
                                ?.addOnCompleteListener(ConnectRouterDispatchLambda(5, callback, currentUser))
                        }
                    }
                } catch (e: ApiException) {
                    val resultCode = result.resultCode
                    callback(
                        if (resultCode == null || resultCode != 0) {
                            AuthResponse.Error(
                                arrayOf(
                                    "code: ${e.statusCode}",
                                    e.message?.let { "message: $it" },
                                    "localizedMessage: ${e.localizedMessage}",
                                    "status: ${e.status}"
                                ).filterNotNull().joinToString("\n")
                            )
                        } else {
                            AuthResponse.Cancelled
                        }
                    )
                    Log.w("TAG", "Google sign in failed", e)
                }
                Unit
            }

            4 -> {
                callback(obj as Boolean)
                Unit
            }

            // From here on, the helper's return value is passed back instead of Unit.
            5 -> MonitoringEvent.a(obj, callback)
            6 -> BuildersKt.j(callback, obj as SSEConfig)
            7 -> io.ktor.client.plugins.websocket.BuildersKt.j(callback, obj as HttpRequestBuilder)
            8 -> io.ktor.client.plugins.websocket.BuildersKt.c(callback, obj as WebSockets.Config)
            9 -> CodecsKt.b(callback, obj as Buffer)
            10 -> ExceptionsConstructorKt.a(callback, obj as Throwable)
            // This helper takes the string first and the callback second.
            11 -> QRCodeComposableKt.h(obj as String, callback)
            else -> QrScannerKt.c(callback, obj as Boolean)
        }
}
