/*
 * Shows the router username in an outlined text field with a label from resources. The value comes
 * from the caller, and each edit goes to onUsernameChange.
 */
package com.symeto.talnevex.router.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.symeto.talnevex.uikit.textfield.UiOutlineTextField
import talnevex.composeapp.generated.resources.getRouterNewIpUsername
import org.jetbrains.compose.resources.stringResource

internal class CreateRouterUsernameItem(
    private val username: String,
    private val onUsernameChange: (String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // No modifier is set, so the width follows the text field's own default rather than
        // fillMaxWidth as in the comment field.
        UiOutlineTextField(
            label = stringResource(getRouterNewIpUsername()),
            value = username,
            onValueChange = onUsernameChange,
            maxLength = 64,
        )
    }
}
