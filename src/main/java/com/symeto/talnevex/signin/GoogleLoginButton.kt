/*
 * Wraps a response callback so that each AuthResponse is passed on in its own new coroutine, then
 * hands the wrapped callback to the platform GoogleLoginButton.
 */
package com.symeto.talnevex.signin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.symeto.talnevex.signin.models.AuthResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
 fun GoogleButton(onResponse: (AuthResponse) -> Unit, modifier: Modifier = Modifier) {
     // This scope is tied to the composable: once it leaves composition the scope is cancelled,
     // and coroutines that have not yet started never run.
     val coroutineScope = rememberCoroutineScope()
     // Responses are delivered to the caller on the IO dispatcher
     val onResponseLatest: (AuthResponse) -> Unit = {
       launchResponse(coroutineScope, onResponse, it)
     }
     GoogleLoginButton(onResponseLatest, modifier)
}

private fun launchResponse(
    coroutineScope: CoroutineScope,
    onResponse: (AuthResponse) -> Unit,
    it: AuthResponse
) {
    coroutineScope.launch(Dispatchers.IO) {
        onResponse(it)
    }
}
