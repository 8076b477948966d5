/*
 * Draws the password field of the hotspot admin form as one full-width outlined text field with no
 * title. The value, the error flag and its message all come from the constructor. Edits go to
 * onPasswordChange, and the field only ever shows the password value it was built with.
 */
package com.symeto.talnevex.routerhome.screen.hotspot

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.symeto.talnevex.uikit.textfield.UiOutlineTextField
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.router_hotspot_setup_password_input
import org.jetbrains.compose.resources.stringResource

class HotspotSetupAdminPasswordItem(
    private val password: String,
    private val passwordError: Boolean,
    private val passwordErrorMessage: String,
    private val onPasswordChange: (String) -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        UiOutlineTextField(
            modifier = Modifier
                .fillMaxWidth(),
            label = stringResource(Res.string.router_hotspot_setup_password_input),
            value = password,
            isError = passwordError,
            errorMessage = passwordErrorMessage,
            onValueChange = onPasswordChange
        )
    }
}
