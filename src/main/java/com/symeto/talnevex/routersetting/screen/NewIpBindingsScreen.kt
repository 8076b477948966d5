/*
 * Builds the screen that creates or edits an IP binding. NewIpBindingsScreen gets
 * NewIpBindingsViewModel from Koin, handing it the optional IpBindingResult, collects its uiState
 * and passes that state with ready-made callbacks to NewIpBindingsScreenContent, which only lays
 * out the form. A null result means create mode and a non-null one means edit mode; that one check
 * picks the title, the button text and the success dialog texts. Around the form, the connection
 * error dialog, the error dialog, the loading overlay and the success dialog are each shown or
 * hidden by their own flag in uiState, and their handlers lead back to the view model.
 */
package com.symeto.talnevex.routersetting.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResult
import com.symeto.talnevex.routersetting.uistate.Bindings
import com.symeto.talnevex.routersetting.uistate.NewIpBindingsUiState
import com.symeto.talnevex.routersetting.viewmodel.NewIpBindingsViewModel
import com.symeto.talnevex.uikit.alert.UiSuccessDialog
import com.symeto.talnevex.uikit.alert.model.UiDialogModel
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.showInternetConnectionErrorDialog
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.loading.UiLoading
import com.symeto.talnevex.uikit.topbar.UiTopBarActions
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.genericCreatedRecordSuccessSubtitle
import talnevex.composeapp.generated.resources.genericCreatedRecordSuccessTitle
import talnevex.composeapp.generated.resources.genericUpdatedRecordSuccessSubtitle
import talnevex.composeapp.generated.resources.genericUpdatedRecordSuccessTitle
import talnevex.composeapp.generated.resources.ipBindingsTitleUpdateScreen
import talnevex.composeapp.generated.resources.newIpBindingsTitleScreen
import talnevex.composeapp.generated.resources.save
import talnevex.composeapp.generated.resources.stringT16
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf

/**
 * IP 绑定/开放列表创建与更新页结构。
 */
@Composable
fun NewIpBindingsScreen(
    result: IpBindingResult? = null,
    onBack: () -> Unit = {},
) {
    //MARK: Control de estados
    val viewModel =  koinInject<NewIpBindingsViewModel>(parameters = { parametersOf(result) })
    // The by delegate reads the current value, so each new emission from the view model's uiState
    // recomposes this function with fresh form data.
    val uiState by viewModel.uiState.collectAsState()
    
    // The content receives only plain values and lambdas. Each field callback is a
    // NewIpBindingsStateUpdater bound to the view model with its own selector, and edits to the
    // comment field arrive through onNameChanged. For example, with result null the bar shows
    // newIpBindingsTitleScreen and the button shows save; with a result, they show
    // ipBindingsTitleUpdateScreen and stringT16.
    NewIpBindingsScreenContent(
        result = result,
        onBack = { onBack() },
        uiState = uiState,
        onServerSelected = NewIpBindingsStateUpdater(viewModel, 0),
        onBindingSelected = NewIpBindingsStateUpdater(viewModel, 1),
        onNameChanged = NewIpBindingsStateUpdater(viewModel, 3),
        onAddressChanged = NewIpBindingsStateUpdater(viewModel, 4),
        onMacChanged = NewIpBindingsStateUpdater(viewModel, 2),
        // Validates the form, then creates the binding when no existing one was passed in, or
        // updates the one being edited.
        onPrimaryClick = IpBindingsScreenAction(4, viewModel, result),
        textButton = if (result == null) stringResource(Res.string.save)
        else  stringResource(Res.string.stringT16),
        title = if (result == null) stringResource(Res.string.newIpBindingsTitleScreen)
                                  else  stringResource(Res.string.ipBindingsTitleUpdateScreen)
    )
    //MARK: Manejo errores dialog
    showInternetConnectionErrorDialog(
        isVisible = uiState.isErrorConnection,
        showRetry = false,
        showCancel = false,
        onDismiss = NewIpBindingsClickHandler(viewModel, 0),
        onRetry = NewIpBindingsClickHandler(viewModel, 3)
    )
    // orEmpty turns a null messageError into an empty string, so the dialog can still be built
    // while isError is false and no message is set. Dismissing and confirming each call their own
    // NewIpBindingsClickHandler.
    UiErrorDialog(
        isVisible = uiState.isError,
        message = uiState.messageError.orEmpty(),
        onDismissRequest = NewIpBindingsClickHandler(viewModel, 1),
        onConfirm = NewIpBindingsClickHandler(viewModel, 2),
    )
    //MARK: Manejo de UiLoading...
    UiLoading(
        visible = uiState.isLoading
    )
    //MARK: Manejo de diálogo de éxito
    UiSuccessDialog(
        isVisible = uiState.showSuccess,
        type = UiDialogModel.FDialogType.MIDDLE,
        title = if (result != null) stringResource(Res.string.genericUpdatedRecordSuccessTitle)
                else stringResource(Res.string.genericCreatedRecordSuccessTitle),
        subtitle = if (result != null) stringResource(Res.string.genericUpdatedRecordSuccessSubtitle)
                   else stringResource(Res.string.genericCreatedRecordSuccessSubtitle),
        resourceType = UiDialogModel.FDialogResourceType.IMAGE,
        // Clears showSuccess, then goes back.
        onDismiss = IpBindingsScreenAction(3, onBack, viewModel)
    )
}

/**
 * IP 绑定/开放列表创建与更新页结构。
 */
@Composable
fun NewIpBindingsScreenContent(
    result: IpBindingResult? = null,
    onBack: () -> Unit = {},
    onPrimaryClick: () -> Unit = {},
    onServerSelected: (HotspotServerResult) -> Unit = {},
    onBindingSelected: (Bindings) -> Unit = {},
    uiState: NewIpBindingsUiState,
    onNameChanged: (String) -> Unit = {},
    onAddressChanged: (String) -> Unit = {},
    textButton: String,
    title: String,
    onMacChanged: (String) -> Unit = {},
) {
    // The primary button is always enabled, so nothing stops a tap while fields are empty or
    // invalid; any checking is left to the click action.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            UiTopBarActions(
                title = title,
                onClick = {
                    onBack.invoke()
                }
            )
        },
        bottomBar = {
            SimpleButton(
                modifier = Modifier
                    .padding(20.dp)
                    .fillMaxWidth(),
                enabled = true,
                text = textButton,
                onClick = {
                    onPrimaryClick.invoke()
                }
            )
        },
        contentColor = MaterialTheme.colorScheme.background
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .padding(horizontal = 20.dp, vertical = 20.dp)
        ) {
            // clip runs before background, so the surface colour, painted as a rectangle, is cut
            // to the 12 dp rounded corners. The 10 dp spacing separates five fixed items in this
            // order: server, binding type, MAC, IP and comment.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(
                        MaterialTheme.colorScheme.surface,
                        RectangleShape
                    ),
                verticalArrangement = Arrangement.spacedBy(
                    10.dp
                )
            ) {
                // Each field gets its own item because the field composables are extensions on
                // LazyItemScope and can only be called inside an item block.
                item {
                    NewIpBindingsServerSpinner(
                        uiState = uiState,
                        onServerSelected = onServerSelected,
                    )
                }
                // The binding type follows the server selector, and both choose from lists held in
                // uiState rather than from free text.
                item {
                    NewIpBindingsTypeField(
                        uiState = uiState,
                        onBindingSelected = onBindingSelected,
                    )
                }
                item {
                    NewIpBindingsMacField(
                        uiState = uiState,
                        onMacChanged = onMacChanged,
                    )
                }
                item {
                    NewIpBindingsIpField(
                        uiState = uiState,
                        onAddressChanged = onAddressChanged,
                    )
                }
                item {
                    NewIpBindingsCommentField(
                        uiState = uiState,
                        onNameChanged = onNameChanged,
                    )
                }
            }
        }
    }
}
