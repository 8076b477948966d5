/*
 * Builds the ticket-creation screen on top of CreateTicketsViewModel. It collects the model's
 * uiState flow for its dialog flags and reads selections, error flags and messages straight from
 * the model. It then hands them to CreateTicketsScreenContent, which lays out the server, plan,
 * output-type, printer and quantity rows and the create button. One uiState flag drives each
 * overlay above the form: preview, ticket, info, error, connection error, loading and success. The
 * Bluetooth config is set up before the permission handle that uses it, and model.clearState runs
 * when the screen leaves composition.
 */
package com.symeto.talnevex.routerticket.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.core.compose.bluetooth.rememberBluetoothConfig
import com.symeto.talnevex.core.compose.permission.rememberBluetoothPermission
import com.symeto.talnevex.core.util.RandomCodeUtil
import com.symeto.talnevex.data.remote.printer.model.PrinterResult
import com.symeto.talnevex.printerdata.enums.OutputTypeEnum
import com.symeto.talnevex.printerdata.model.PrinterType
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import com.symeto.talnevex.routerdata.plans.enums.UserTypeEnum
import com.symeto.talnevex.routerdata.plans.enums.YesNoEnum
import com.symeto.talnevex.routerticket.screen.dialogs.TicketDialogScreen
import com.symeto.talnevex.routerticket.uistate.CreateTicketsUiState
import com.symeto.talnevex.routerticket.viewmodel.CreateTicketsViewModel
import com.symeto.talnevex.uikit.alert.UiDialog
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.showInternetConnectionErrorDialog
import com.symeto.talnevex.uikit.alert.UiSuccessDialog
import com.symeto.talnevex.uikit.alert.model.UiDialogModel
import com.symeto.talnevex.uikit.loading.UiLoading
import com.symeto.talnevex.uikit.snackbar.UiSnackBarHost
import com.symeto.talnevex.uikit.topbar.UiTopBarActions
import kotlinx.coroutines.launch
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.create_tickets_title
import talnevex.composeapp.generated.resources.info_dialog_first_option
import talnevex.composeapp.generated.resources.info_dialog_message
import talnevex.composeapp.generated.resources.info_dialog_second_option
import talnevex.composeapp.generated.resources.info_dialog_title
import talnevex.composeapp.generated.resources.snackbar_action_label
import talnevex.composeapp.generated.resources.tickets_created_message
import talnevex.composeapp.generated.resources.tickets_created_snackbar
import talnevex.composeapp.generated.resources.tickets_created_title
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * Stateful entry point for the create-tickets screen, wiring each navigation lambda to one place.
 * onPrinterTypeSelected runs from the snackbar action. onHotspotServerSelected runs when the
 * printer with ADD_NEW_PRINTER_ID is chosen. onHotspotUserProfileSelected runs for the plan with
 * id -1. onCreateTicketsClick goes to model.printTickets when the preview closes. onSuccess runs
 * after the info dialog opens live chat. onBackClick goes to the top bar. model defaults to the
 * Koin-provided CreateTicketsViewModel.
 */
@Composable
fun CreateTicketsScreen(
    onBackClick: () -> Unit = {},
    onCreateTicketsClick: () -> Unit = {},
    onPrinterTypeSelected: () -> Unit = {},
    onHotspotServerSelected: () -> Unit = {},
    onHotspotUserProfileSelected: () -> Unit = {},
    onSuccess: () -> Unit = {},
    model: CreateTicketsViewModel = koinInject(),
) {
    // Recomposes whenever uiStateSource emits. The overlay flags below read this snapshot, while
    // the preview reads model.uiStateFlow.value directly for the hotspot user list.
    val uiState by model.uiStateSource.collectAsState()
    // This scope is cancelled when the screen leaves composition, which also cancels a snackbar
    // still waiting for its result.
    val scope = rememberCoroutineScope()
    // Remembered so the same host survives recompositions; the Scaffold's snackbar host and
    // createTicketsSuccess both use it.
    val snackBarHostState = remember { SnackbarHostState() }

    // Declared before the permission because the permission callback asks this config to turn
    // Bluetooth on once every permission is granted. The config then hands the model whether it
    // is on.
    val config = rememberBluetoothConfig {
        model.getPrinterConnectionStatus(it)
    }

    // granted maps each requested permission to its result, and all{} needs every value to be
    // true. For example, one denial among two permissions leaves Bluetooth untouched. An empty map
    // also passes, because all{} is true when there are no entries.
    val bluetoothPermission = rememberBluetoothPermission { granted ->
        if (granted.values.all { it }) config.enableAction()
    }

    // Shows the result snackbar; its action runs onPrinterTypeSelected
    val createTicketsSuccess: () -> Unit = {
        scope.launch {
            // The output type is read when the snackbar is shown. Thermal and screen outputs get
            // an indefinite snackbar with an action label, so it stays until the user acts on it
            // or dismisses it. Every other type, null included, gets a short snackbar with no
            // action.
            val result = when (model.printerType()?.type) {
                OutputTypeEnum.PRINTER_THERMAL,
                OutputTypeEnum.PRINTER_SCREEN -> {
                    val message = getString(Res.string.tickets_created_snackbar)
                    snackBarHostState.showSnackbar(
                        message = message,
                        actionLabel = getString(Res.string.snackbar_action_label),
                        withDismissAction = true,
                        duration = SnackbarDuration.Indefinite,
                    )
                }

                else -> {
                    val message = getString(Res.string.tickets_created_snackbar)
                    snackBarHostState.showSnackbar(
                        message = message,
                        withDismissAction = true,
                        duration = SnackbarDuration.Short,
                    )
                }
            }

            // showSnackbar suspends until the snackbar ends. ActionPerformed can only come from
            // the branch with an action label, so onPrinterTypeSelected runs only for thermal or
            // screen output. A dismissal or timeout does nothing.
            when (result) {
                SnackbarResult.Dismissed -> Unit
                SnackbarResult.ActionPerformed -> onPrinterTypeSelected()
            }
        }
    }

    CreateTicketsScreenContent(
        onCreateTicketsClick = {
            model.createTickets {
                // createTickets calls this lambda back after creation. The lambda launches on the
                // composition scope, and createTicketsSuccess launches again inside it, so showing
                // the snackbar never blocks the callback.
                scope.launch {
                    createTicketsSuccess()
                }
            }
        },
        onBackClick = onBackClick,
        createTicketsUiState = uiState,
        printerType = model.printerType(),
        onPrinterTypeSelected = {
            model.onOutputTypeSelected(it)
        },
        hotspotServer = model.hotspotServers.value,
        onHotspotServerSelected = {
            model.onHotspotServerSelected(it)
        },
        hotspotUserProfile = model.hotspotUserProfile(),
        onHotspotUserProfileSelected = {
            model.onPlanSelected(it)
            // The last entry, id -1, leads to creating a plan.
            if (it.id == "-1") onHotspotUserProfileSelected()
        },
        isPlanSelectedError = model.isPlanError.value,
        messagePlanSelectedError = stringResource(model.messagePlanError.value),
        isQuantityError = model.isQuantityError.value,
        messageQuantityError = stringResource(model.messageQuantityError.value),
        quantity = model.quantity(),
        onQuantityChanged = {
            model.onQuantityChanged(it)
        },
        isServerHotspotSelectedError = model.isServerError.value,
        messageServerHotspotSelectedError = stringResource(model.messageServerError.value),
        currency = model.preference().currency,
        snackBarHostState = snackBarHostState,
        onPrinterSelected = { printerResult ->
            model.onPrinterSelected(printerResult, bluetoothPermission)
            // The last entry, id -2, leads to adding a printer.
            if (printerResult.id == PrinterResult.ADD_NEW_PRINTER_ID) onHotspotServerSelected()
        },
        printerResult = model.printerResult(),
        isOutputTypeSelectedError = model.isOutputError.value,
        messageOutputTypeSelectedError = stringResource(model.messageOutputError.value),
        isPrinterSelectedError = model.isPrinterError.value,
        messagePrinterSelectedError = stringResource(model.messagePrinterError.value),
        isCreateEnabled = model.isCreateEnabled,
    )

    // While showPreview is true, the preview inputs are gathered here on each composition, from
    // the model rather than from uiState.
    if (uiState.showPreview) {
        val preference = model.preference()
        val logo = model.logo.value
        val hotspotUserProfile = model.hotspotUserProfile()
        val printerType = model.printerType()
        val serverProfile = model.selectedHotspotServer.value
        val hotspotUsers = model.uiStateFlow.value.hotspotUserList

        val isNumericPIN = hotspotUserProfile?.isNumericPIN
        // The username kind follows isNumericPIN: YES_ENUM gives a numeric code, and anything
        // else, null included, gives an alphanumeric one. The length is pinLength converted to
        // Int, or 0 when the profile or its pinLength is null. For example, a pinLength of 6 with
        // YES_ENUM passes 6 and the existing hotspot user list to randomNumericCodeExcluding.
        val username: String = when (isNumericPIN) {
            YesNoEnum.YES_ENUM -> {
                RandomCodeUtil.randomNumericCodeExcluding(
                    hotspotUserProfile?.pinLength?.toInt() ?: 0,
                    hotspotUsers
                )
            }

            else -> {
                RandomCodeUtil.randomAlphanumericCodeExcluding(
                    hotspotUserProfile?.pinLength?.toInt() ?: 0,
                    hotspotUsers
                )
            }
        }

        // A password is generated only for the USER_PASSWORD user type. It uses the same length
        // and numeric rule as the username but no exclusion list. Every other user type, or a null
        // profile, gets an empty password.
        val password: String = when (hotspotUserProfile?.userType) {
            UserTypeEnum.USER_PASSWORD -> {
                if (hotspotUserProfile?.isNumericPIN == YesNoEnum.YES_ENUM) {
                    RandomCodeUtil.randomNumericCode(hotspotUserProfile?.pinLength?.toInt() ?: 0)
                } else {
                    RandomCodeUtil.randomAlphanumericCode(hotspotUserProfile?.pinLength?.toInt() ?: 0)
                }
            }

            else -> ""
        }

        // Cancel clears the model state. Confirm hands createTicketsSuccess to
        // model.confirmPreview directly, without the extra scope.launch used by the create button.
        // Close passes onCreateTicketsClick to model.printTickets.
        PreviewTicketDialogScreen(
            onCancel = {
                model.clearState()
            },
            onConfirm = {
                model.confirmPreview(createTicketsSuccess)
            },
            onClose = {
                model.printTickets(onCreateTicketsClick)
            },
            result = hotspotUserProfile,
            printerType = printerType,
            preference = preference,
            bitmap = logo,
            name = username,
            password = password,
            serverResult = serverProfile,
        )
    }

    // Shows the created ticket from uiState.ticketCreated with the model's current logo,
    // preference and selected server; going back calls model.clearState.
    if (uiState.showTicketDialog) {
        val hotspotUserResult = uiState.ticketCreated
        val preference = model.preference()

        TicketDialogScreen(
            hotspotUserResult = hotspotUserResult,
            bitmap = model.logo.value,
            preference = preference,
            serverProfileResult = model.selectedHotspotServer.value,
            onBack = {
                model.clearState()
            }
        )
    }

    // The dialog is neither dismissable nor cancelable, so the user has to pick an option. The
    // first option opens live chat and then calls onSuccess; the second calls model.hideProgress.
    UiDialog(
        showDialog = uiState.showPrimeDialog,
        title = stringResource(Res.string.info_dialog_title),
        message = stringResource(Res.string.info_dialog_message),
        items = listOf(
            stringResource(Res.string.info_dialog_first_option),
            stringResource(Res.string.info_dialog_second_option)
        ),
        dismissable = false,
        cancelable = false,
        onPrimary = {
            model.openLiveChat()
            onSuccess()
        },
        onSecondary = { model.hideProgress() }
    )

    // One lambda serves dismiss, close and confirm, so every way out of the error dialog calls
    // model.clearError.
    val onDismiss = {
        model.clearError()
    }

    // Falls back to the Info icon when iconError is null, and to an empty message when
    // messageError is null.
    UiErrorDialog(
        isVisible = uiState.isError,
        icon = uiState.iconError ?: Icons.Rounded.Info,
        title = uiState.titleError,
        message = uiState.messageError.orEmpty(),
        onDismissRequest = onDismiss,
        onClose = onDismiss,
        onConfirm = onDismiss,
    )

        // Shown whenever uiState.isErrorConnection is true; it takes no dismiss callback here.
        showInternetConnectionErrorDialog(
        isVisible = uiState.isErrorConnection,
    )

    UiLoading(visible = uiState.isLoading)

    // The countdown is 1000 ms, one second. The button does nothing.
    UiSuccessDialog(
        isVisible = uiState.isSuccess,
        title = stringResource(Res.string.tickets_created_title),
        subtitle = stringResource(Res.string.tickets_created_message),
        resourceType = UiDialogModel.FDialogResourceType.IMAGE,
        countdownDuration = 1000L,
        onPositive = {},
    )

    // Keyed on Unit, so the effect is set up once when the screen enters composition. Its
    // onDispose runs once when the screen leaves, calling model.clearState on every exit, whatever
    // route leaves the screen.
    DisposableEffect(key1 = Unit) {
        onDispose {
            model.clearState()
        }
    }
}

/**
 * Stateless layout: every value, error flag and message comes from the caller, and every change
 * goes out through a callback. Most of those callbacks default to no-ops. Rows appear in a fixed
 * order: server, plan, output type, printer, quantity, then the create button.
 */
@Composable
fun CreateTicketsScreenContent(
    onCreateTicketsClick: () -> Unit = {},
    onBackClick: () -> Unit = {},
    createTicketsUiState: CreateTicketsUiState,
    printerType: PrinterType?,
    onPrinterTypeSelected: (PrinterType) -> Unit = {},
    hotspotServer: HotspotServerResult?,
    onHotspotServerSelected: (HotspotServerResult) -> Unit = {},
    hotspotUserProfile: HotspotUserProfileResult?,
    onHotspotUserProfileSelected: (HotspotUserProfileResult) -> Unit = {},

    isPlanSelectedError: Boolean,
    messagePlanSelectedError: String,

    isQuantityError: Boolean,
    messageQuantityError: String,
    quantity: String,
    onQuantityChanged: (String) -> Unit = {},

    isServerHotspotSelectedError: Boolean,
    messageServerHotspotSelectedError: String,
    currency: String,
    snackBarHostState: SnackbarHostState,
    onPrinterSelected: (PrinterResult) -> Unit = {},

    printerResult: PrinterResult?,
    isOutputTypeSelectedError: Boolean,
    messageOutputTypeSelectedError: String,
    isPrinterSelectedError: Boolean,
    messagePrinterSelectedError: String,

    isCreateEnabled: Boolean,
) {
    // The Scaffold's inner padding is applied first so the content clears the top bar, then 20 dp
    // is added on every side.
    Scaffold(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        topBar = {
            UiTopBarActions(
                title = stringResource(Res.string.create_tickets_title),
                onClick = onBackClick,
            )
        },
        snackbarHost = {
            UiSnackBarHost(
                snackBarHostState = snackBarHostState,
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(all = 20.dp),
        ) {
            // weight(1f) gives the list the Column's remaining height so it scrolls inside it.
            // Items are 10 dp apart, on top of the 10 dp top padding each picker puts on its
            // spinner.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                item {
                    CreateTicketsItemServerSpinner(
                        uiState = createTicketsUiState,
                        hotspotServer = hotspotServer,
                        onServerSelected = onHotspotServerSelected,
                        isError = isServerHotspotSelectedError,
                        messageError = messageServerHotspotSelectedError,
                    )
                }

                item {
                    CreateTicketsItemPlanSpinner(
                        uiState = createTicketsUiState,
                        userProfile = hotspotUserProfile,
                        onPlanSelected = onHotspotUserProfileSelected,
                        isError = isPlanSelectedError,
                        messageError = messagePlanSelectedError,
                        currency = currency,
                    )
                }

                // The same printerType goes to this row and to the quantity field, so picking
                // thermal or screen output disables the quantity field.
                item {
                    CreateTicketsItemOutputSpinner(
                        uiState = createTicketsUiState,
                        printerType = printerType,
                        onPrinterSelected = onPrinterTypeSelected,
                        isError = isOutputTypeSelectedError,
                        messageError = messageOutputTypeSelectedError,
                    )
                }

                // onPrinterSelected here is the PrinterResult callback, separate from
                // onPrinterTypeSelected, which the output row uses.
                item {
                    CreateTicketsItemPrinterSpinner(
                        uiState = createTicketsUiState,
                        printerResult = printerResult,
                        onPrinterSelected = onPrinterSelected,
                        isError = isPrinterSelectedError,
                        messageError = messagePrinterSelectedError,
                    )
                }

                item {
                    CreateTicketsItemQuantityField(
                        printerType = printerType,
                        quantity = quantity,
                        onQuantityChanged = onQuantityChanged,
                        isError = isQuantityError,
                        messageError = messageQuantityError,
                    )
                }

                item {
                    CreateTicketsItemCreateButton(
                        onCreateClick = onCreateTicketsClick,
                    )
                }
            }
        }
    }
}
