/*
 * Renders the binding type picker of the IP binding form. A heading sits over a bottom-sheet
 * spinner listing uiState.typeBindingsList; the selection, error flag and error label are read
 * from the state, and the picked Bindings goes to onBindingSelected.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.routersetting.uistate.Bindings
import com.symeto.talnevex.routersetting.uistate.NewIpBindingsUiState
import com.symeto.talnevex.uikit.spinner.UiModalBottomSheetSpinner
import com.symeto.talnevex.uikit.text.RegularText
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.newIpBindingsSubtitleScreen
import org.jetbrains.compose.resources.stringResource

/** 绑定动作类型选择器。 */
@Composable
fun LazyItemScope.NewIpBindingsTypeField(
    uiState: NewIpBindingsUiState,
    onBindingSelected: (Bindings) -> Unit,
) {
    // All three lambdas cast the spinner's untyped item to Bindings, so every entry of
    // typeBindingsList must be a Bindings. The label is the error message resource, resolved even
    // when isErrorTypeBindingsListSelected is false.
    Column {
        RegularText(text = stringResource(Res.string.newIpBindingsSubtitleScreen))
        // Each Bindings shows its own title
        // and subtitle in the sheet instead of a default text.
        UiModalBottomSheetSpinner(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            items = uiState.typeBindingsList,
            selected = uiState.typeBindingsListSelected,
            isError = uiState.isErrorTypeBindingsListSelected,
            label = stringResource(uiState.messageErrorTypeBindingsListSelected),
            onChangeSelectedListener = { onBindingSelected(it as Bindings) },
            itemLabel = { (it as Bindings).text },
            itemText = { (it as Bindings).description }
        )
    }
}
