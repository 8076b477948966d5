/*
 * Draws the confirm-password field of the change-password list from the text, error flag and error
 * message in the given UI state, and passes each edit to the callback. It keeps no state of its
 * own, so the list builds a new instance on each composition and calls invoke.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.routersetting.uistate.ChangePasswordRouterUiState
import com.symeto.talnevex.uikit.textfield.UiOutlineTextField
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.recovery_password_new_subtitle
import org.jetbrains.compose.resources.stringResource

internal class ChangePasswordConfirmPasswordItem(
    private val uiState: ChangePasswordRouterUiState,
    private val onConfirmPasswordChange: (String) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope): Unit {
        UiOutlineTextField(
            modifier        = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            label           = stringResource(Res.string.recovery_password_new_subtitle),
            value           = uiState.confirmPassword,
            isError         = uiState.isErrorConfirmPassword,
            errorMessage    = stringResource(uiState.messageErrorConfirmPassword),
            onValueChange   = remember(onConfirmPasswordChange) { { onConfirmPasswordChange(it) } }
        )
    }
}
