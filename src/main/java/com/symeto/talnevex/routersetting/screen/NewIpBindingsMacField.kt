/*
 * Renders the MAC address field of the IP binding form as a lazy list item, showing
 * uiState.macDirection and passing each edit to onMacChanged.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.symeto.talnevex.routersetting.uistate.NewIpBindingsUiState
import com.symeto.talnevex.uikit.textfield.UiOutlineTextField
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.newIpBindingsLabelScreen
import org.jetbrains.compose.resources.stringResource

/** MAC 输入框。 */
@Composable
fun LazyItemScope.NewIpBindingsMacField(
    uiState: NewIpBindingsUiState,
    onMacChanged: (String) -> Unit,
) {
    // The error flag and message are only read from the state, not computed here. stringResource
    // runs on every composition, so messageErrorMacDirection must always hold a valid resource,
    // even while isErrorMacDirection is false.
    UiOutlineTextField(
        label = stringResource(Res.string.newIpBindingsLabelScreen),
        value = uiState.macDirection,
        isError = uiState.isErrorMacDirection,
        errorMessage = stringResource(uiState.messageErrorMacDirection),
        onValueChange = { onMacChanged(it) }
    )
}
