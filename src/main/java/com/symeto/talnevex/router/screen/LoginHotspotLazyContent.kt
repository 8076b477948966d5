/*
 * Builds the hotspot login list as a function over LazyListScope; invoking it adds four items in
 * order: top bar, spacer, username field, password field. Field text comes from the constructor
 * and edits leave only through the change callbacks, so the caller owns the state and must build a
 * new instance to show new values.
 */
package com.symeto.talnevex.router.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

class LoginHotspotLazyContent (
    val onLoginClick: () -> Unit,
    val username: String,
    val onUsernameChange: (String) -> Unit,
    val password: String,
    val onPasswordChange: (String) -> Unit,
) : (LazyListScope) -> Unit {

    override operator fun invoke(scope: LazyListScope) {
        scope.item { LoginHotspotScreenTopBar(onLoginClick = onLoginClick) }
        scope.item { VerticalSpacer16() }
        scope.item {
            // Label and placeholder use the same title string in both fields.
            ToggeLableTextField(
                modifier    = Modifier,
                labelText   = getUsernameAnyTitle(),
                placeHolder = getUsernameAnyTitle(),
                onValueChange = onUsernameChange,
                contentText = username,
            )
        }
        scope.item {
            ToggePasswordTextField(
                modifier    = Modifier,
                labelText   = getPasswordHintTitle(),
                placeHolder = getPasswordHintTitle(),
                onValueChange = onPasswordChange,
                contentText = password,
            )
        }
    }

}
