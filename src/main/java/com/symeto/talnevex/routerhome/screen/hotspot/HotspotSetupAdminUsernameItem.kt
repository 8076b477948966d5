/*
 * Draws the username part of the hotspot admin form: a bold small title and an outlined text field
 * below it, each pushed down by 10 dp. Like the other item classes, it only holds what the caller
 * passes in and sends each edit to onUsernameChange.
 */
package com.symeto.talnevex.routerhome.screen.hotspot

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.uikit.text.UiTextBold
import com.symeto.talnevex.uikit.textfield.UiOutlineTextField
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.router_hotspot_setup_user_name_input
import talnevex.composeapp.generated.resources.router_hotspot_setup_user_title
import org.jetbrains.compose.resources.stringResource

class HotspotSetupAdminUsernameItem(
    private val username: String,
    private val usernameError: Boolean,
    private val usernameErrorMessage: String,
    private val onUsernameChange: (String) -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Unlike the DNS title, this title has top padding. It is added on top of the 10 dp
        // spacing that the list already puts between items, which sets this block further apart
        // from the DNS field above.
        UiTextBold(
            stringResource(Res.string.router_hotspot_setup_user_title),
            modifier = Modifier
                .padding(top =  10.dp),
            style = MaterialTheme.typography.bodySmall
        )
        UiOutlineTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top =  10.dp),
            label = stringResource(Res.string.router_hotspot_setup_user_name_input),
            value = username,
            isError = usernameError,
            errorMessage = usernameErrorMessage,
            onValueChange = onUsernameChange
        )
    }
}
