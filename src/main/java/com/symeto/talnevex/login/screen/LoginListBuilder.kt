/*
 * Fills a lazy list with the login screen's content in a fixed order: a key icon button, the
 * title, the e-mail and password form, a divider and the Google sign-in item. The builder holds
 * only the ui state and the callbacks it was given and passes them through unchanged. The state
 * shown is the one captured when the builder was constructed.
 */
package com.symeto.talnevex.login.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.account.screens.NoOpCallback
import com.symeto.talnevex.login.uistate.LoginUiState
import com.symeto.talnevex.signin.models.GoogleAccount
import com.symeto.talnevex.uikit.divider.UiDivider
import com.symeto.talnevex.uikit.text.HeadingSemiBoldSubTitle
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.ic_type_color_glyph_key
import talnevex.composeapp.generated.resources.self_login_to_talnevex_title
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

class LoginListBuilder(
    private val uiState: LoginUiState,
    private val onEmailChange: (String) -> Unit,
    private val onPasswordChange: (String) -> Unit,
    private val onForgotPassword: () -> Unit,
    private val onSignUp: () -> Unit,
    private val onSuccessGoogleLogin: (account: GoogleAccount) -> Unit,
    private val onNavigateToDashboard: () -> Unit
) : (LazyListScope) -> Unit {
    /**
     * Each scope.item call adds one list entry, so the call order here is the on-screen order.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item {
            IconButton(
                onClick = NoOpCallback(0),
                modifier = Modifier.size(60.dp),
                colors = IconButtonDefaults.iconButtonColors(
                    containerColor = MaterialTheme.colorScheme.onSurface
                )
            ) {
                // The content description is a fixed literal rather than a string resource, so it
                // is not localized.
                Image(
                    painter = painterResource(Res.drawable.ic_type_color_glyph_key),
                    contentDescription = "Navigation Icon"
                )
            }
        }
        scope.item {
            HeadingSemiBoldSubTitle(stringResource(Res.string.self_login_to_talnevex_title))
        }
        scope.item {
            // The forgot-password and sign-up callbacks go only to the form, and the e-mail and
            // password edits flow back through the two change callbacks.
            LoginFormItem(
                uiState,
                onEmailChange,
                onPasswordChange,
                onForgotPassword,
                onSignUp
            )
        }
        scope.item {
            UiDivider(color = DividerDefaults.color)
        }
        scope.item {
            // The dashboard navigation and the Google success callback reach only this item, with
            // the navigation passed first.
            GoogleLoginItem(onNavigateToDashboard, onSuccessGoogleLogin)
        }
    }
}
