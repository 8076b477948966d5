/*
 * Shows a dialog where the user enters a username and password for a router hotspot and submits
 * them. LoginHotspotScreen owns the two text values in remembered Compose state and passes them,
 * with change callbacks, to the stateless LoginHotspotScreenContent, which only renders them.
 * Typing flows up through the change lambdas into that state, and recomposition pushes the new
 * values back into the fields. The login button hands the current pair to the caller as (username,
 * password). The close icon and a dialog dismissal both call the same onClose.
 */
package com.symeto.talnevex.router.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.iconbutton.UiIconButton
import com.symeto.talnevex.uikit.text.UiTextHeadingBoldTitle
import com.symeto.talnevex.uikit.textfield.UiOutlineTextField
import com.symeto.talnevex.uikit.textfield.UiPasswordTextField
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.routerHotspotLoginButton
import talnevex.composeapp.generated.resources.routerHotspotLoginPassword
import talnevex.composeapp.generated.resources.routerHotspotLoginTitle
import talnevex.composeapp.generated.resources.routerHotspotLoginUsername
import org.jetbrains.compose.resources.stringResource

@Composable
fun LoginHotspotScreen(
    onLogin: (Pair<String, String>) -> Unit,
    onClose: () -> Unit = {}
) {
    // remember keeps both values across recompositions, but they start empty again if this
    // composable leaves the composition and is shown again.
    var username: String by remember { mutableStateOf("") }
    var password: String by remember { mutableStateOf("") }
    // Because username and password are delegated state, the onLogin lambda reads them when
    // clicked, so it always sends the latest typed text, in the order username first.
    LoginHotspotScreenContent(
        username = username,
        password = password,
        onClose = onClose,
        onLogin = { onLogin(Pair(username, password)) },
        onUsernameChange = { username = it },
        onPasswordChange = { password = it }
    )
}

/**
 * Holds no state of its own, so callers can drive it with fixed values; all callbacks default to
 * no-ops.
 */
@Composable
fun LoginHotspotScreenContent(
    username: String,
    password: String,
    onClose: () -> Unit = {},
    onLogin: () -> Unit = {},
    onUsernameChange: (String) -> Unit = {},
    onPasswordChange: (String) -> Unit = {},
) {
    // With default DialogProperties, a back press or a tap outside reaches onDismissRequest, so
    // those gestures close the dialog the same way as the X button.
    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties()
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(0.dp),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.tertiaryContainer)
        ) {
            // Inside the Card's column, weight(1f, fill = false) lets the list shrink to its
            // content but never take more than the space left. This keeps the button column below
            // it on screen when the list must scroll.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp)
                    .weight(1f, fill = false),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // The header is a list item, so the close button, title and divider scroll away
                // together with the fields.
                item {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 20.dp)
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.End
                        ) {
                            UiIconButton(
                                onClick = onClose,
                                icon = Icons.Rounded.Close
                            )
                        }
                        UiTextHeadingBoldTitle(
                            text = stringResource(Res.string.routerHotspotLoginTitle),
                            textAlign = TextAlign.Center
                        )
                        Divider(
                            modifier = Modifier.padding(top = 20.dp),
                            color = MaterialTheme.colorScheme.onBackground
                        )
                    }
                }
                item {
                    // The 64-character limit is passed to the shared text field; the password
                    // field gets no such limit here.
                    UiOutlineTextField(
                        label = stringResource(Res.string.routerHotspotLoginUsername),
                        value = username,
                        maxLength = 64,
                        onValueChange = onUsernameChange
                    )
                }
                item {
                    UiPasswordTextField(
                        text = stringResource(Res.string.routerHotspotLoginPassword),
                        value = password,
                        onValueChange = onPasswordChange
                    )
                }
            }
            // Placed outside the LazyColumn so the login button stays pinned under the list
            // instead of scrolling with it.
            Column(
                modifier = Modifier.padding(20.dp)
            ) {
                // Always enabled, so a click with empty fields still calls onLogin and delivers
                // ("", "").
                SimpleButton(
                    onClick = onLogin,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = true,
                    text = stringResource(Res.string.routerHotspotLoginButton)
                )
            }
        }
    }
}
