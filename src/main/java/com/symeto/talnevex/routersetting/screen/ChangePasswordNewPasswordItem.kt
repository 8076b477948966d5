/*
 * Draws the new-password field of the change-password list, reading newPassword, its error flag
 * and its error message from the given state. It reuses the recovery_password_new_title label and
 * sends each edit straight to the callback. The state is only read here, never changed.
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
import talnevex.composeapp.generated.resources.recovery_password_new_title
import org.jetbrains.compose.resources.stringResource

internal class ChangePasswordNewPasswordItem(
  private val uiState: ChangePasswordRouterUiState,
  private val onNewPasswordChange: (String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope): Unit {
        UiOutlineTextField(
            modifier        = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            label           = stringResource(Res.string.recovery_password_new_title),
            value           = uiState.newPassword,
            isError         = uiState.isErrorNewPassword,
            errorMessage    = stringResource(uiState.messageErrorNewPassword),
            onValueChange   = remember(onNewPasswordChange) { { onNewPasswordChange(it) } }
        )
    }
}
