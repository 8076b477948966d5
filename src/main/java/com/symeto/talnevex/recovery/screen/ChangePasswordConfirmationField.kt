/*
 * Renders the confirmation input of the change-password form as a stateless full-width outlined
 * field. Its text, error flag and error message come in as arguments, and each edit goes straight
 * out through the callback without being stored here.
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
import talnevex.composeapp.generated.resources.recovery_password_new_subtitle

import org.jetbrains.compose.resources.stringResource

@Composable
internal fun LazyItemScope.ChangePasswordConfirmationField(
    passwordConfirmation: String,
    isConfirmationError: Boolean,
    messageConfirmationError: String,
    onConfirmationChanged: (String) -> Unit
) {
    // The 20 dp top gap is half the 40 dp used above the password field, so the confirmation input
    // sits close under the password input as a pair.
    UiOutlineTextField(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.dp),
        label = stringResource(Res.string.recovery_password_new_subtitle),
        value = passwordConfirmation,
        isError = isConfirmationError,
        errorMessage = messageConfirmationError,
        onValueChange = onConfirmationChanged
    )
}
