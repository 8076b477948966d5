/*
 * Shows the router password in the shared password text field with a label from resources. The
 * value and change callback come from the caller.
 */
package com.symeto.talnevex.router.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.symeto.talnevex.uikit.textfield.UiPasswordTextField
import talnevex.composeapp.generated.resources.getRouterNewIpPassword
import org.jetbrains.compose.resources.stringResource

internal class CreateRouterPasswordItem(
    private val password: String,
    private val onPasswordChange: (String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // No length limit or modifier is passed here, unlike the other fields, so
        // UiPasswordTextField's own defaults apply.
        UiPasswordTextField(
            text = stringResource(getRouterNewIpPassword()),
            value = password,
            onValueChange = onPasswordChange,
        )
    }
}
