/*
 * Renders the IP address field of the IP binding form as a lazy list item, showing
 * uiState.ipDirection and passing each edit to onAddressChanged.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.symeto.talnevex.routersetting.uistate.NewIpBindingsUiState
import com.symeto.talnevex.uikit.textfield.UiOutlineTextField
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.newIpBindingsLabelIpScreen
import org.jetbrains.compose.resources.stringResource

/** IP 输入框。 */
@Composable
fun LazyItemScope.NewIpBindingsIpField(
    uiState: NewIpBindingsUiState,
    onAddressChanged: (String) -> Unit,
) {
    // The error flag and message are only read from the state, not computed here. stringResource
    // runs on every composition, so messageErrorIpDirection must always hold a valid resource,
    // even while isErrorIpDirection is false.
    UiOutlineTextField(
        label = stringResource(Res.string.newIpBindingsLabelIpScreen),
        value = uiState.ipDirection,
        isError = uiState.isErrorIpDirection,
        errorMessage = stringResource(uiState.messageErrorIpDirection),
        onValueChange = { onAddressChanged(it) }
    )
}
