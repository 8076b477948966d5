/*
 * Shows the password field only while the shared security choice is WITH_PASSWORD, and animates it
 * in and out through the dialog Card's ColumnScope. Its passwordVisible parameter is handed to the
 * field as isError, and every edit is forwarded unchanged to onPasswordChange.
 */
package com.symeto.talnevex.routerhome.screen.wireless

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.symeto.talnevex.routerdata.interfaces.enums.SecurityEnum
import com.symeto.talnevex.uikit.textfield.UiPasswordTextField
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.router_new_ip_password
import org.jetbrains.compose.resources.stringResource

@Composable
fun LazyItemScope.WifiPasswordItem(columnScope: ColumnScope, securityType: MutableState<SecurityEnum>, password: String, passwordVisible: Boolean, passwordError: String, onPasswordChange: (Any?) -> Unit) {
    // Reading securityType.value subscribes to that MutableState, so a radio click recomposes this
    // item and starts the expand or shrink animation.
    columnScope.AnimatedVisibility(visible = securityType.value == SecurityEnum.WITH_PASSWORD) {
        UiPasswordTextField(
            text = stringResource(Res.string.router_new_ip_password),
            value = password,
            hintText = passwordError,
            isError = passwordVisible,
            onValueChange = onPasswordChange
        )
    }
}
