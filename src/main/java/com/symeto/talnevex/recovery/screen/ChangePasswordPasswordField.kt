/*
 * Renders the new-password input of the change-password form as a stateless outlined field. The
 * caller supplies the value, the error state and the message, and typed text is reported through
 * onPasswordChanged without being kept here.
 */
package com.symeto.talnevex.recovery.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.symeto.talnevex.uikit.textfield.UiOutlineTextField

import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.recovery_password_new_title

import org.jetbrains.compose.resources.stringResource

@Composable
internal fun LazyItemScope.ChangePasswordPasswordField(
    password: String,
    isPasswordError: Boolean,
    messagePasswordError: String,
    onPasswordChanged: (String) -> Unit
) {
    // As the first item in the lazy column, this field's 40 dp top gap separates the form from the
    // top of the content area.
    UiOutlineTextField(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 40.dp),
        label = stringResource(Res.string.recovery_password_new_title),
        value = password,
        isError = isPasswordError,
        errorMessage = messagePasswordError,
        onValueChange = onPasswordChanged
    )
}
