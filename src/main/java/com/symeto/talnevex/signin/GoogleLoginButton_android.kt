package com.symeto.talnevex.signin

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.FirebaseAuthUIActivityResultContract
import com.symeto.talnevex.signin.models.AuthResponse

/**
 * Sign-out below runs once on entering composition, not on each click or recomposition.
 */
@Composable
 fun GoogleLoginButton(onResponse: (AuthResponse) -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(
        contract = FirebaseAuthUIActivityResultContract(),
        onResult = remember(onResponse) { createCallBack(onResponse) }
    )
    GoogleButton(
        {
            // Google is the only provider offered in the sign-in flow.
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
