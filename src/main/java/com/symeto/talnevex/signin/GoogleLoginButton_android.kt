/*
 * Runs the FirebaseUI Google sign-in flow from a button and reports the outcome as an
 * AuthResponse. The composable registers an activity-result launcher, hands its launch to the
 * onClick overload of GoogleButton, and signs out once when it enters composition. createCallBack
 * maps each result. A non-OK code becomes Error or Cancelled. An OK code reads the current
 * Firebase user and answers only after its ID token task completes. An ApiException becomes Error
 * or Cancelled, chosen by result code.
 */
package com.symeto.talnevex.signin

import android.app.Activity
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.FirebaseAuthUIActivityResultContract
import com.firebase.ui.auth.data.model.FirebaseAuthUIAuthenticationResult
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.symeto.talnevex.signin.mappers.describeError
import com.symeto.talnevex.signin.models.AuthResponse
import com.symeto.talnevex.signin.models.GoogleAccount

@Composable
 fun GoogleLoginButton(onResponse: (AuthResponse) -> Unit, modifier: Modifier = Modifier) {
    // This context is needed by the sign-out call in the LaunchedEffect below.
    val context = LocalContext.current
    // The result callback is rebuilt only when the onResponse instance changes.
    val launcher = rememberLauncherForActivityResult(
        contract = FirebaseAuthUIActivityResultContract(),
        onResult = remember(onResponse) { createCallBack(onResponse) }
    )
    // Each click launches a fresh sign-in intent that offers only the Google provider.
    GoogleButton(
        onClick = {
            launcher.launch(
                AuthUI.getInstance()
                    .createSignInIntentBuilder()
                    .setAvailableProviders(listOf(AuthUI.IdpConfig.GoogleBuilder().build()))
                    .build()
            )
        },
        modifier)
    // Start every sign-in from a signed-out state
    LaunchedEffect(Unit) { AuthUI.getInstance().signOut(context)  }

}

/**
 * Turns the sign-in result into an [AuthResponse]: a signed-in user is handed on with a fresh ID
 * token once it arrives; a failed or cancelled sign-in is reported and logged.
 */
private fun createCallBack(onResponse: (AuthResponse) -> Unit): (FirebaseAuthUIAuthenticationResult) -> Unit = { result ->
    try {
        // This can be null, and then no error is found and the result is reported as Cancelled.
        val idpResponse = result.idpResponse
        if (result.resultCode != Activity.RESULT_OK) {
            // If an error is present, describeError turns it into the Error text; with no error,
            // or no idpResponse, the result is Cancelled. The response is sent before the warning
            // is logged.
            onResponse(idpResponse?.error?.let { AuthResponse.Error(describeError(it)) } ?: AuthResponse.Cancelled)
            Log.w("TAG", "Google sign in failed", idpResponse?.error)
        } else {
            // If there is no current user, the whole chain is skipped and onResponse is never
            // called.
            val currentUser = FirebaseAuth.getInstance().currentUser
            // true forces a fresh ID token; the listener hands the account on.
            currentUser?.getIdToken(true)?.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    // A failed token task gives an Error carrying the exception message, or an
                    // empty string when there is none.
                    onResponse(AuthResponse.Error(task.exception?.message.orEmpty()))
                    return@addOnCompleteListener
                }
                // Nullable user fields become empty strings, except picture and phoneNumber, which
                // stay nullable.
                onResponse(
                    AuthResponse.Success(
                        GoogleAccount(
                            uid = currentUser.uid,
                            providerId = currentUser.providerId,
                            name = currentUser.displayName.orEmpty(),
                            tenantId = currentUser.tenantId.orEmpty(),
                            email = currentUser.email.orEmpty(),
                            picture = currentUser.photoUrl?.toString(),
                            token = task.result.token.orEmpty(),
                            phoneNumber = currentUser.phoneNumber
                        )
                    )
                )
            }
        }
    } catch (e: ApiException) {
        // Result code 0 is a cancelled sign-in; any other code an error, one line per field.
        onResponse(
            if (result.resultCode != Activity.RESULT_CANCELED) {
                // For example, status code 7 with a null message gives three lines, "code: 7",
                // "localizedMessage: …" and "status: …", because listOfNotNull drops the null
                // message line.
                AuthResponse.Error(
                    listOfNotNull(
                        "code: ${e.statusCode}",
                        e.message?.let { "message: $it" },
                        "localizedMessage: ${e.localizedMessage}",
                        "status: ${e.status}"
                    ).joinToString("\n")
                )
            } else {
                AuthResponse.Cancelled
            }
        )
        // The warning is logged only after onResponse has been called, in both branches.
        Log.w("TAG", "Google sign in failed", e)
    }
}
