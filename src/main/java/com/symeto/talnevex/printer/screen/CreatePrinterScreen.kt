/*
 * Builds the add-printer form and wires it to CreatePrinterViewModel. CreatePrinterScreen reads
 * the view model's states and seeds them from an existing PrinterResult. It asks for Bluetooth
 * permission when the Bluetooth type is picked, and layers the success, error, connection and
 * empty-scan dialogs plus a loading overlay over the form. CreatePrinterScreenContent only draws:
 * it gets every value and callback as parameters, and shows the Bluetooth list or the address and
 * port fields depending on the selected type. Edits flow back to the view model through
 * CreatePrinterChangeHandler and CreatePrinterActions instances built with different numeric
 * arguments.
 */
package com.symeto.talnevex.printer.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Print
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.unit.dp
import com.symeto.talnevex.core.compose.bluetooth.rememberBluetoothConfig
import com.symeto.talnevex.core.compose.permission.rememberBluetoothPermission
import com.symeto.talnevex.data.remote.printer.model.PrinterResult
import com.symeto.talnevex.printer.uistate.CreatePrinterUiState
import com.symeto.talnevex.printer.viewmodel.CreatePrinterViewModel
import com.symeto.talnevex.printerdata.enums.PaperWidthEnum
import com.symeto.talnevex.printerdata.enums.PrinterTypeEnum
import com.symeto.talnevex.uikit.alert.UiErrorDialog
import com.symeto.talnevex.uikit.alert.UiSuccessDialog
import com.symeto.talnevex.uikit.alert.model.UiDialogModel
import com.symeto.talnevex.uikit.alert.showInternetConnectionErrorDialog
import com.symeto.talnevex.uikit.button.SimpleButton
import com.symeto.talnevex.uikit.cards.UiRowItemCard
import com.symeto.talnevex.uikit.loading.UiLoading
import com.symeto.talnevex.uikit.radiobutton.UiRadioGroup
import com.symeto.talnevex.uikit.radiobutton.model.ItemRadio
import com.symeto.talnevex.uikit.text.RegularText
import com.symeto.talnevex.uikit.textfield.UiOutlineTextField
import com.symeto.talnevex.uikit.topbar.UiTopBarActions
import kotlinx.coroutines.flow.update
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.generic_created_record_success_title
import talnevex.composeapp.generated.resources.printersBluetoothPrinterSelect
import talnevex.composeapp.generated.resources.printers_bluetooth_printer_new_title
import talnevex.composeapp.generated.resources.printers_bluetooth_printer_paper_width
import talnevex.composeapp.generated.resources.printers_bluetooth_printer_type
import talnevex.composeapp.generated.resources.printers_bluetooth_printers_empty_title
import talnevex.composeapp.generated.resources.router_new_ip_address
import talnevex.composeapp.generated.resources.router_new_port
import talnevex.composeapp.generated.resources.save
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * Adds a printer: a Bluetooth printer picked from the paired ones found by a scan, or a LAN
 * printer by address and port, for which the router gets a bypassed IP binding. [printerResult],
 * when given, fills the form with that printer.
 */
@Composable
fun CreatePrinterScreen(
    printerResult: PrinterResult? = null,
    navigateBack: () -> Unit = {},
    model: CreatePrinterViewModel = koinInject(),
) {
    // Collected as Compose state, so each new value of the view model's uiState flow recomposes
    // the screen and its dialogs. The same flow is a MutableStateFlow, since the error dialog's
    // onClose updates it directly.
    val uiState by model.uiState.collectAsState()
    // The scan runs once the Bluetooth permissions are granted and Bluetooth is on.
    val config = rememberBluetoothConfig(CreatePrinterChangeHandler(model, 0))
    // granted maps each requested permission to its result. enableAction runs only when every
    // entry is true, and also on an empty map, because all on an empty collection returns true.
    val bluetoothPermission = rememberBluetoothPermission { granted ->
        if (granted.values.all { it }) config.enableAction()
    }

    // Keyed on printerResult, so the form is seeded again only when a different printer is passed.
    // With null nothing is written, and the view model keeps its current values.
    LaunchedEffect(printerResult) {
        printerResult?.let { printer ->
            model.printerServerIdState.value = printer.serverId
            model.printerTypeState.value = printer.printerType
            model.paperWidthState.value = printer.paperWidth
            model.addressState.value = printer.address
            // A null port leaves portState as it was instead of clearing it.
            printer.port?.let { model.portState.value = it }
            // Only a Bluetooth printer becomes the selected printer. That is what makes its card
            // in the scanned list show the highlight colour, matched by address.
            if (printer.printerType == PrinterTypeEnum.BLUETOOTH) model.printerResultState.value = printer
        }
    }

    // Save, the error dialog's confirm and the connection dialog's retry all receive
    // CreatePrinterActions(model, 4), so they run the same handler. isEnabled turns false while
    // loading, which disables the save button until the request ends.
    CreatePrinterScreenContent(
        onBackClick = navigateBack,
        onSaveClick = CreatePrinterActions(model, 4),
        onChangePrinterType = { type ->
            model.printerTypeState.value = type
            if (type == PrinterTypeEnum.BLUETOOTH) bluetoothPermission.requestPermission()
        },
        selectedPrinterType = model.printerTypeState.value,
        printerTypeList = model.printerTypesState.value,
        onPrinterChange = CreatePrinterChangeHandler(model, 1),
        uiState = uiState,
        paperWidthList = model.paperWidthsState.value,
        isEnabled = !uiState.isLoading,
        selectedPrinter = model.printerResultState.value,
        selectedPaperWidth = model.paperWidthState.value,
        onPaperWidthChange = CreatePrinterChangeHandler(model, 2),
        address = model.addressState.value,
        isAddressError = model.isNameError.value,
        addressError = stringResource(model.nameState.value),
        onAddressChange = CreatePrinterChangeHandler(model, 3),
        port = model.portState.value,
        isPortError = model.isPortError.value,
        portError = stringResource(model.hostState.value),
        onPortChange = CreatePrinterChangeHandler(model, 4),
        isTypeError = model.isHostError.value,
        isPrinterError = model.isSecondaryError.value,
        isPaperWidthError = model.isTertiaryError.value,
    )

    // Shown while uiState.isSuccess is true. Dismissing goes through BackNavigationAction, which
    // receives both the view model and navigateBack.
    UiSuccessDialog(
        isVisible = uiState.isSuccess,
        type = UiDialogModel.FDialogType.MIDDLE,
        title = stringResource(Res.string.generic_created_record_success_title),
        onDismiss = BackNavigationAction(model, navigateBack),
    )

    // isVisible is the view model's error flag for this form.
    UiErrorDialog(
        isVisible = uiState.isVisible,
        message = uiState.messageError ?: "",
        onConfirm = CreatePrinterActions(model, 4),
        onClose = { model.uiState.update { it.copy(isVisible = false, messageError = null) } },
    )

    // One dialog covers both the connection flag and the generic error flag. Its cancel uses
    // CreatePrinterActions(model, 6), which is distinct from the retry handler.
    showInternetConnectionErrorDialog(
        isVisible = uiState.isErrorConnection || uiState.isError,
        onRetry = CreatePrinterActions(model, 4),
        onCancel = CreatePrinterActions(model, 6),
    )

    // No paired printer was found: search again, or close.
    UiErrorDialog(
        isVisible = uiState.showBluetoothPrinterDialog,
        message = stringResource(Res.string.printers_bluetooth_printers_empty_title),
        onConfirm = CreatePrinterActions(model, 5),
        onClose = CreatePrinterActions(model, 2),
    )

    // Drawn last, after the form and the dialogs, and driven only by uiState.isLoading.
    UiLoading(visible = uiState.isLoading)
}

/**
 * Stateless form: every shown value and every reaction comes from the parameters, so it holds no
 * state of its own and can be driven with plain values. Only selectedPrinterType, printerTypeList,
 * uiState and paperWidthList have no default.
 */
@Composable
fun CreatePrinterScreenContent(
    onBackClick: () -> Unit = {},
    onSaveClick: () -> Unit = {},
    onChangePrinterType: (PrinterTypeEnum) -> Unit = {},
    selectedPrinterType: PrinterTypeEnum?,
    printerTypeList: List<ItemRadio>,
    onPrinterChange: (PrinterResult) -> Unit = {},
    uiState: CreatePrinterUiState,
    paperWidthList: List<ItemRadio>,
    isEnabled: Boolean = true,
    selectedPrinter: PrinterResult? = null,
    selectedPaperWidth: PaperWidthEnum? = null,
    onPaperWidthChange: (PaperWidthEnum) -> Unit = {},
    address: String = "",
    isAddressError: Boolean = false,
    addressError: String = "",
    onAddressChange: (String) -> Unit = {},
    port: String = "",
    isPortError: Boolean = false,
    portError: String = "",
    onPortChange: (String) -> Unit = {},
    isTypeError: Boolean = false,
    isPrinterError: Boolean = false,
    isPaperWidthError: Boolean = false,
) {
    // The save button sits in the bottom bar, so it stays in place while the list scrolls. The
    // Scaffold's inner padding is applied before the extra 20 dp, so the content clears both bars.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            UiTopBarActions(
                title = stringResource(Res.string.printers_bluetooth_printer_new_title),
                onClick = onBackClick,
            )
        },
        bottomBar = {
            SimpleButton(
                onClick = onSaveClick,
                modifier = Modifier.padding(20.dp).fillMaxWidth(),
                enabled = isEnabled,
                text = stringResource(Res.string.save),
            )
        }
    ) { padding ->
        LazyColumn(
            modifier = Modifier.padding(padding).padding(20.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Printer type choice. The radio group hands back the chosen item's value, which is
            // cast to PrinterTypeEnum, so every entry of printerTypeList must carry a
            // PrinterTypeEnum value or the cast throws. The label appears only when isTypeError is
            // set.
            item {
                UiRadioGroup(
                    values = printerTypeList,
                    selected = selectedPrinterType,
                    onSelected = SelectionCallbacks(0) { onChangePrinterType(it as PrinterTypeEnum) },
                    showLabel = isTypeError,
                    label = stringResource(Res.string.printers_bluetooth_printer_type),
                )
            }
            // Same pattern for the paper width: paperWidthList entries must carry PaperWidthEnum
            // values, and the label appears only when isPaperWidthError is set.
            item {
                UiRadioGroup(
                    values = paperWidthList,
                    selected = selectedPaperWidth,
                    onSelected = SelectionCallbacks(1) { onPaperWidthChange(it as PaperWidthEnum) },
                    showLabel = isPaperWidthError,
                    label = stringResource(Res.string.printers_bluetooth_printer_paper_width),
                )
            }
            // The Bluetooth block and the TCP/IP block below are exclusive. With UNKNOWN or no
            // type selected, only the two radio groups are shown.
            if (selectedPrinterType == PrinterTypeEnum.BLUETOOTH) {
                item(content = CreatePrinterBluetoothLabel)
                // The "select a printer" hint appears above the list only when the view model
                // flags a missing printer.
                if (isPrinterError) item {
                    RegularText(
                        text = stringResource(Res.string.printersBluetoothPrinterSelect),
                        color = MaterialTheme.colorScheme.error,
                    )
                }
                // One card per scanned printer; an empty list adds no rows and leaves just the
                // header item. Tapping a card passes that PrinterResult to onPrinterChange.
                items(uiState.printersBluetoothList) { printer ->
                    UiRowItemCard(
                        modifier = Modifier.fillMaxWidth(),
                        icon = Icons.Rounded.Print,
                        title = printer.name,
                        subtitle = printer.address,
                        containerColor = if (printer.address == selectedPrinter?.address) {
                            // The highlight test is by address only. With no selected printer,
                            // selectedPrinter?.address is null, and no card with a non-null
                            // address is highlighted.
                            MaterialTheme.colorScheme.secondaryContainer
                        } else MaterialTheme.colorScheme.surface,
                        onClick = { onPrinterChange(printer) },
                    )
                }
            }
            // Address and port are typed by hand, and only for TCP/IP printers.
            if (selectedPrinterType == PrinterTypeEnum.TCP_IP) {
                item {
                    UiOutlineTextField(
                        label = stringResource(Res.string.router_new_ip_address),
                        value = address,
                        isError = isAddressError,
                        errorMessage = addressError,
                        onValueChange = onAddressChange,
                    )
                }
                // KeyboardType.Number only changes the soft keyboard. The value stays a String,
                // and onPortChange receives whatever text is entered, pasted text included.
                item {
                    UiOutlineTextField(
                        label = stringResource(Res.string.router_new_port),
                        value = port,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        isError = isPortError,
                        errorMessage = portError,
                        onValueChange = onPortChange,
                    )
                }
            }
        }
    }
}
