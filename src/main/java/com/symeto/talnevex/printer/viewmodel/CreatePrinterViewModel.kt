/*
 * Drives the screen that adds or edits a printer. Form inputs live in Compose state, and the
 * loading, success, error and dialog flags live in one StateFlow. submit is the entry point: for
 * any type other than TCP/IP it goes straight to addPrinter, while for TCP/IP it first deletes,
 * creates or updates an IP binding for the entered address and only then calls addPrinter.
 * addPrinter saves the printer through the Bluetooth printer manager's service, then creates it on
 * the server, or updates it there when printerServerIdState holds an id. Each use case returns a
 * flow that is collected several times in a row, one collect per group of result states, and each
 * group maps its states to uiState changes and, in addPrinter, to analytics events.
 */
package com.symeto.talnevex.printer.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.symeto.talnevex.core.analytics.AnalyticsManager
import com.symeto.talnevex.core.platform.PlatformManager
import com.symeto.talnevex.core.printer.BluetoothPrinterManager
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.data.remote.printer.model.PrinterInput
import com.symeto.talnevex.data.remote.printer.model.PrinterResult
import com.symeto.talnevex.domain.printer.CreatePrinterUseCase
import com.symeto.talnevex.domain.printer.UpdatePrinterUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.ipbinding.CreateIpBindingUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.ipbinding.DeleteIpBindingUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.ipbinding.GetIpBindingUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.ipbinding.UpdateIpBindingUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.network.type.UpdatePrinterInput
import com.symeto.talnevex.printer.uistate.CreatePrinterUiState
import com.symeto.talnevex.printerdata.enums.PaperWidthEnum
import com.symeto.talnevex.printerdata.enums.PrinterTypeEnum
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.ipbinding.IpBindingResponse
import com.symeto.talnevex.uikit.radiobutton.model.ItemRadio
import com.symeto.talnevex.utils.enums.PlatformType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import talnevex.composeapp.generated.resources.Res
import talnevex.composeapp.generated.resources.getGenericInputRequired
import talnevex.composeapp.generated.resources.getPrintersBluetoothPrinterWidth1
import talnevex.composeapp.generated.resources.getPrintersBluetoothPrinterWidth2
import talnevex.composeapp.generated.resources.getPrintersBluetoothType
import talnevex.composeapp.generated.resources.getPrintersTcpIpType

/**
 * Gets every collaborator through its constructor. analyticsManager is the only one kept public,
 * and the init block already uses it to log that the screen was viewed.
 */
class CreatePrinterViewModel(
    private val bluetoothPrinterManager: BluetoothPrinterManager,
    private val createPrinterUseCase: CreatePrinterUseCase,
    private val platformManager: PlatformManager,
    private val createIpBindingUseCase: CreateIpBindingUseCase,
    private val getIpBindingUseCase: GetIpBindingUseCase,
    private val updateIpBindingUseCase: UpdateIpBindingUseCase,
    private val deleteIpBindingUseCase: DeleteIpBindingUseCase,
    val analyticsManager: AnalyticsManager,
    private val updatePrinterUseCase: UpdatePrinterUseCase,
): BaseViewModel() {

    /**
     * Screen-level flags (loading, success, visible error, connection error, Bluetooth dialog,
     * scanned list, error message) are changed only through update with copy, so each change keeps
     * the fields it does not name.
     */
    val uiState = MutableStateFlow(CreatePrinterUiState.DEFAULT)

    /**
     * Starts as UNKNOWN. While it stays UNKNOWN, addPrinter sends an empty address and an empty
     * name.
     */
    val printerTypeState = mutableStateOf(PrinterTypeEnum.UNKNOWN)
    /**
     * Holds the chosen scan result for a Bluetooth printer. addPrinter reads its address, name,
     * type and platform, and falls back to empty strings, a null type and ANDROID when it is null.
     */
    val printerResultState = mutableStateOf<PrinterResult?>(null)
    /** The server id of the printer opened for editing: saving updates that printer. */
    val printerServerIdState = mutableStateOf<String?>(null)
    /**
     * Filled once in init with the Bluetooth and TCP/IP options.
     */
    val printerTypesState = mutableStateOf<List<ItemRadio>>(listOf())
    /**
     * Filled once in init with the 58 mm and 80 mm options.
     */
    val paperWidthsState = mutableStateOf<List<ItemRadio>>(listOf())
    /**
     * Null means no width was chosen. addPrinter then saves UNKNOWN, and the success event logs an
     * empty width.
     */
    val paperWidthState = mutableStateOf<PaperWidthEnum?>(null)
    /**
     * For TCP/IP this one value is the printer address sent to the local save and the server, and
     * also the address used to look up, create and update the IP binding.
     */
    val addressState = mutableStateOf("")
    val isNameError = mutableStateOf(false)
    /**
     * This field and the host, secondary, tertiary and extra text fields start out holding the
     * generic input-required string, not an empty one.
     */
    val nameState = mutableStateOf(Res.string.getGenericInputRequired())
    /**
     * The default port "9100" is saved locally for every printer type, but addPrinter sends a port
     * to the server only for TCP/IP.
     */
    val portState= mutableStateOf("9100")
    val isPortError = mutableStateOf(false)
    val hostState = mutableStateOf(Res.string.getGenericInputRequired())
    val isHostError = mutableStateOf(false)
    val secondaryTextState = mutableStateOf(Res.string.getGenericInputRequired())
    val isSecondaryError = mutableStateOf(false)
    val tertiaryTextState = mutableStateOf(Res.string.getGenericInputRequired())
    val isTertiaryError = mutableStateOf(false)
    val extraTextState = mutableStateOf(Res.string.getGenericInputRequired())
    /**
     * Set only after an IP binding is created. It is cleared after a successful delete, and it is
     * never set by the update path. When it is non-null, the next TCP/IP submit deletes that
     * binding before anything else.
     */
    private var selectedIpBindingId: String? = null

    /**
     * Runs once per view model instance: fills both radio lists and sends the screen-viewed event,
     * so a recreated view model logs the view again.
     */
    init {
        printerTypesState.value = listOf(
            ItemRadio(PrinterTypeEnum.BLUETOOTH, Res.string.getPrintersBluetoothType()),
            ItemRadio(PrinterTypeEnum.TCP_IP, Res.string.getPrintersTcpIpType())
        )
        paperWidthsState.value = listOf(
            ItemRadio(PaperWidthEnum.WIDTH_58_MM, Res.string.getPrintersBluetoothPrinterWidth1()),
            ItemRadio(PaperWidthEnum.WIDTH_80_MM, Res.string.getPrintersBluetoothPrinterWidth2())
        )
        analyticsManager.printersLogger.logNewPrinterViewed()
    }

    /** Looks for printers again: the Bluetooth printers paired with the phone. */
    fun loadBluetoothPrinters() = getPrintersBluetooth()

    /**
     * These getters read the state at call time. addPrinter calls them inside its IO coroutine, so
     * it uses the values current when that code runs, not when addPrinter was called.
     */
    fun getPrinterType() = printerTypeState.value

    fun getPrinterResult() = printerResultState.value

    fun getAddress() = addressState.value

    /**
     * Hides the Bluetooth printer dialog
     */
    fun resetUiState() {
        // Changes only showBluetoothPrinterDialog; the scanned list and the loading flag stay as
        // they are.
        uiState.update { currentState ->
            currentState.copy(
                showBluetoothPrinterDialog = false
            )
        }
    }

    /**
     * Load bluetooth printers
     */
    fun getPrintersBluetooth() {
        // Clears the previous results and the empty flag before scanning, so the screen shows no
        // stale printers while loading.
        uiState.update { currentState ->
            currentState.copy(
                showEmptyPrinters = false,
                printersBluetoothList = emptyList(),
                isLoading = true
            )
        }
        // The scan runs on the IO dispatcher and hands its results to an UpdatePrinterListState
        // built with this view model. This method itself never sets isLoading back to false.
        viewModelScope.launch(Dispatchers.IO) {
            bluetoothPrinterManager.service.scanPrinters(
                UpdatePrinterListState(this@CreatePrinterViewModel)
            )
        }
    }

    /**
     * Saves the printer in two stages: a local save through the printer manager's service, then a
     * server create or update. Example: type TCP_IP, port "9100", no scan result and no server id
     * gives a local save and a create with the name "LAN Printer", the entered address, port
     * "9100", a null type and platform ANDROID.
     */
    fun addPrinter() {
        // Loading is set before the coroutine starts, so progress shows at once even though the
        // save runs on IO.
        uiState.update { currentState ->
            currentState.copy(
                isLoading = true
            )
        }
        viewModelScope.launch(Dispatchers.IO) {
            // A Bluetooth printer takes its address from the scan result, a TCP/IP printer from
            // the typed address, and any other type gets an empty string.
            val address = when (getPrinterType()) {
                PrinterTypeEnum.BLUETOOTH -> getPrinterResult()?.address ?: ""
                PrinterTypeEnum.TCP_IP -> getAddress()
                else -> ""
            }
            // UNKNOWN and any other type both give an empty name. Only TCP/IP uses the fixed
            // label.
            val printerName = when (getPrinterType()) {
                PrinterTypeEnum.BLUETOOTH -> {
                    getPrinterResult()?.name ?: ""
                }
                PrinterTypeEnum.TCP_IP -> {
                    "LAN Printer"
                }
                PrinterTypeEnum.UNKNOWN -> {
                    ""
                }
                else -> {
                    ""
                }
            }
            // A LAN printer has no scan result: it is added from this Android app, as a scanned
            // Bluetooth printer is (the backend knows no UNKNOWN platform).
            val platform = getPrinterResult()?.platform ?: PlatformType.ANDROID
            // Uses id -1L for the new local record. The Boolean result decides whether the server
            // call happens at all.
            val savePrinter = bluetoothPrinterManager.service.savePrinter(
                PrinterResult(
                    id = -1L,
                    address = address,
                    name = printerName,
                    port = portState.value,
                    paperWidth = paperWidthState.value ?: PaperWidthEnum.UNKNOWN,
                    printerType = getPrinterType(),
                    platform = platform
                )
            )
            // When the local save fails, the screen shows a visible error with no message. The
            // server is not called and no failure event is logged.
            if (!savePrinter) {
                uiState.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        isVisible = true
                    )
                }
                return@launch
            }
            // Bluetooth printers send no port to the server, even though the local save above
            // still stored portState.
            val port = if (getPrinterType() == PrinterTypeEnum.TCP_IP) portState.value else null
            // With a server id, the printer is updated. presentIfNotNull leaves port and type
            // absent when they are null, while name, address, paper width, printer type and
            // platform are always sent, the enums as their names. Without an id, the printer is
            // created from a PrinterInput carrying the same values.
            val printerFlow = printerServerIdState.value?.let { id ->
                updatePrinterUseCase.invoke(
                    UpdatePrinterInput(
                        name = Optional.present(printerName),
                        port = Optional.presentIfNotNull(port),
                        address = Optional.present(address),
                        type = Optional.presentIfNotNull(getPrinterResult()?.type?.toString()),
                        paperWidth = Optional.present((paperWidthState.value ?: PaperWidthEnum.UNKNOWN).name),
                        printerType = Optional.present(getPrinterType().name),
                        platform = Optional.present(platform.name),
                        _id = id
                    )
                )
            } ?: createPrinterUseCase.invoke(
                PrinterInput(
                    address = address,
                    name = printerName,
                    paperWidth = paperWidthState.value ?: PaperWidthEnum.UNKNOWN,
                    port = port,
                    printerType = getPrinterType(),
                    type = getPrinterResult()?.type,
                    platform = platform
                )
            )
            // Each handler collects the flow on its own, one after another
            printerFlow.collect { state ->
                if (state is UIState.Success) {
                    // Success clears loading and sets isSuccess, then logs the printer type value
                    // and the paper width name, or an empty string when no width is set.
                    uiState.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            isSuccess = true
                        )
                    }
                    analyticsManager.printersLogger.logNewPrinterSuccess(
                        printerType = getPrinterType().value,
                        paperWidth = paperWidthState.value?.name ?: ""
                    )
                }
            }
            // UnAuthorized shows a visible error with no message and logs nothing.
            printerFlow.collect { state ->
                if (state is UIState.UnAuthorized) {
                    uiState.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            isVisible = true
                        )
                    }
                }
            }
            printerFlow.collect { state ->
                if (state is UIState.FailureErrorModel) {
                    uiState.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            isVisible = true
                        )
                    }
                    analyticsManager.printersLogger.logNewPrinterFailed(code = state.errorMessage.code, message = state.errorMessage.message)
                }
            }
            // A plain Failure puts its message on screen and logs that message as the code, with a
            // null message.
            printerFlow.collect { state ->
                if (state is UIState.Failure) {
                    uiState.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            isVisible = true,
                            messageError = state.errorMessage.message
                        )
                    }
                    analyticsManager.printersLogger.logNewPrinterFailed(code = state.errorMessage.message, message = null)
                }
                // An unexpected throwable's message becomes both the on-screen message and the
                // logged code. A throwable with no message leaves messageError null.
                if (state is UIState.UnExpectedThrowableError) {
                    uiState.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            isVisible = true,
                            messageError = state.throwable.message
                        )
                    }
                    analyticsManager.printersLogger.logNewPrinterFailed(code = state.throwable.message, message = null)
                }
            }
            // A connection error sets isError instead of isVisible, so the screen can treat it
            // apart from other failures. No event is logged.
            printerFlow.collect { state ->
                if (state is UIState.ConnectionError) {
                    uiState.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            isError = true
                        )
                    }
                }
            }
        }
    }

    /**
     * Only TCP/IP printers touch IP bindings. Each binding path ends in addPrinter only after its
     * own call succeeds, and any binding failure stops before the printer is saved.
     */
    fun submit() {
        if (getPrinterType() != PrinterTypeEnum.TCP_IP) {
            addPrinter()
        } else {
            // Primero eliminar el IpBinding existente si hay uno
            if (selectedIpBindingId != null) {
                // The delete coroutine is wrapped in a lambda and invoked right away below. It is
                // launched without a dispatcher, so it runs on viewModelScope's default rather
                // than IO.
                val deleteAndCreateNew = {
                    viewModelScope.launch {
                        // isVisible and isError are reset so that an error from an earlier attempt
                        // does not stay on screen during the retry.
                        uiState.update { currentState ->
                            currentState.copy(
                                isLoading = true, isVisible = false, isError = false)
                        }
                        // The delete request carries only the stored binding id.
                        val delete = IpBindingRequest(id = selectedIpBindingId)
                        val deleteFlow = deleteIpBindingUseCase.invoke(delete)
                        deleteFlow.collect { deleteState ->
                            if (deleteState is UIState.Success) {
                                uiState.update { currentState ->
                                    currentState.copy(isLoading = false)
                                }
                                // After a successful delete the stored id is cleared and submit
                                // runs again, which creates a new binding before adding the printer.
                                selectedIpBindingId = null
                                // Because the id is now null, the rerun takes the lookup branch.
                                // If a binding for the address still exists there, it is updated
                                // rather than created.
                                submit()
                            }
                        }
                        // Delete failures show their message but log no analytics. A
                        // FailureCodeException from the delete flow is not handled by any of these
                        // collectors.
                        deleteFlow.collect { deleteState ->
                            if (deleteState is UIState.Failure) {
                                uiState.update { currentState ->
                                    currentState.copy(
                                        isLoading = false, isVisible = true,
                                        messageError = deleteState.errorMessage.message)
                                }
                            }
                            if (deleteState is UIState.UnExpectedThrowableError) {
                                uiState.update { currentState ->
                                    currentState.copy(
                                        isLoading = false, isVisible = true,
                                        messageError = deleteState.throwable.message)
                                }
                            }
                        }
                        // A connection error during the delete sets isError and stops the flow
                        // here, so no new binding is made and no printer is saved.
                        deleteFlow.collect { deleteState ->
                            if (deleteState is UIState.ConnectionError) {
                                uiState.update { currentState ->
                                    currentState.copy(
                                        isLoading = false, isError = true)
                                }
                            }
                        }
                    }
                }
                deleteAndCreateNew()
            } else {
                // With no stored binding, the binding is first looked up by address, and that
                // lookup decides between creating and updating.
                viewModelScope.launch {
                    uiState.update { currentState ->
                        currentState.copy(
                            isLoading = true,
                            isVisible = false,
                            isError = false
                        )
                    }
                    // The query matches bindings whose address equals the typed address and asks
                    // for the fields in IpBindingResponse.PROP_LIST.
                    val getBinding = BaseRequest(
                        propList = IpBindingResponse.PROP_LIST,
                        query = hashMapOf("address" to addressState.value)
                    )
                    val bindingFlow = getIpBindingUseCase.invoke(getBinding)
                    bindingFlow.collect { bindingState ->
                        if (bindingState is UIState.Success) {
                            // Success data is taken as a list of binding results, and its size
                            // picks the branch below.
                            val bindings = bindingState.data as List<IpBindingResult>
                            if (bindings.isEmpty()) {
                                // Si no existe, crear nuevo binding
                                viewModelScope.launch {
                                    // A new binding gets the typed address, a fixed comment and
                                    // the type "bypassed". It has no id, so the server assigns
                                    // one.
                                    val request = IpBindingRequest(
                                        address = addressState.value,
                                        comment = "talnevex printer",
                                        type = "bypassed"
                                    )
                                    uiState.update { currentState ->
                                        currentState.copy(
                                            isLoading = true,
                                            isVisible = false,
                                            isError = false
                                        )
                                    }
                                    val createFlow = createIpBindingUseCase.invoke(request)
                                    createFlow.collect { state ->
                                        if (state is UIState.Success) {
                                            // The created binding's id is stored so that a later
                                            // TCP/IP submit deletes it first. addPrinter then
                                            // launches its own IO coroutine, so this collector is
                                            // not blocked by the save.
                                            val result = state.data as IpBindingResult
                                            uiState.update { currentState ->
                                                currentState.copy(isLoading = false)
                                            }
                                            selectedIpBindingId = result.id
                                            addPrinter()
                                        }
                                    }
                                    // Create failures show their message. As with delete, a
                                    // FailureCodeException from the create flow is not handled
                                    // here.
                                    createFlow.collect { state ->
                                        if (state is UIState.Failure) {
                                            uiState.update { currentState ->
                                                currentState.copy(
                                                    isLoading = false, isVisible = true,
                                                    messageError = state.errorMessage.message)
                                            }
                                        }
                                        if (state is UIState.UnExpectedThrowableError) {
                                            uiState.update { currentState ->
                                                currentState.copy(
                                                    isLoading = false, isVisible = true,
                                                    messageError = state.throwable.message)
                                            }
                                        }
                                    }
                                    // A connection error while creating sets isError, and the
                                    // printer is not saved.
                                    createFlow.collect { state ->
                                        if (state is UIState.ConnectionError) {
                                            uiState.update { currentState ->
                                                currentState.copy(
                                                    isLoading = false, isError = true)
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Si existe, actualizar usando el primer binding
                                val binding = bindings.first()
                                // Only the first matching binding is updated, by its id, with
                                // disabled set to "no". selectedIpBindingId is not set on this
                                // path, so the next submit looks the binding up again.
                                viewModelScope.launch {
                                    val request = IpBindingRequest(
                                        id = binding.id,
                                        address = addressState.value,
                                        comment = "talnevex printer",
                                        disabled = "no",
                                        type = "bypassed"
                                    )
                                    uiState.update { currentState ->
                                        currentState.copy(
                                            isLoading = true,
                                            isVisible = false,
                                            isError = false
                                        )
                                    }
                                    // On success, loading is cleared just before addPrinter sets
                                    // it again for the save.
                                    val updateFlow = updateIpBindingUseCase.invoke(request)
                                    updateFlow.collect { state ->
                                        if (state is UIState.Success) {
                                            uiState.update { currentState ->
                                                currentState.copy(isLoading = false)
                                            }
                                            addPrinter()
                                        }
                                    }
                                    // Update failures show their message and skip the printer
                                    // save.
                                    updateFlow.collect { state ->
                                        if (state is UIState.Failure) {
                                            uiState.update { currentState ->
                                                currentState.copy(
                                                    isLoading = false, isVisible = true,
                                                    messageError = state.errorMessage.message)
                                            }
                                        }
                                        if (state is UIState.UnExpectedThrowableError) {
                                            uiState.update { currentState ->
                                                currentState.copy(
                                                    isLoading = false, isVisible = true,
                                                    messageError = state.throwable.message)
                                            }
                                        }
                                    }
                                    // A connection error during the update sets isError rather
                                    // than showing a message.
                                    updateFlow.collect { state ->
                                        if (state is UIState.ConnectionError) {
                                            uiState.update { currentState ->
                                                currentState.copy(
                                                    isLoading = false, isError = true)
                                            }
                                        }
                                    }
                                    // FailureCodeException shows a visible error with no message.
                                    // Only the update and lookup flows handle this state.
                                    updateFlow.collect { state ->
                                        if (state is UIState.FailureCodeException) {
                                            uiState.update { currentState ->
                                                currentState.copy(
                                                    isLoading = false, isVisible = true)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Lookup failures stop the TCP/IP path before any binding is created or
                    // updated, and show the error's or throwable's message.
                    bindingFlow.collect { bindingState ->
                        if (bindingState is UIState.Failure) {
                            uiState.update { currentState ->
                                currentState.copy(
                                    isLoading = false, isVisible = true,
                                    messageError = bindingState.errorMessage.message)
                            }
                        }
                        if (bindingState is UIState.UnExpectedThrowableError) {
                            uiState.update { currentState ->
                                currentState.copy(
                                    isLoading = false, isVisible = true,
                                    messageError = bindingState.throwable.message)
                            }
                        }
                    }
                    // A connection error during the lookup sets isError, so no binding is touched
                    // and no printer is saved.
                    bindingFlow.collect { bindingState ->
                        if (bindingState is UIState.ConnectionError) {
                            uiState.update { currentState ->
                                currentState.copy(
                                    isLoading = false, isError = true)
                            }
                        }
                    }
                    // A FailureCodeException from the lookup shows a visible error without a
                    // message.
                    bindingFlow.collect { bindingState ->
                        if (bindingState is UIState.FailureCodeException) {
                            uiState.update { currentState ->
                                currentState.copy(
                                    isLoading = false, isVisible = true)
                            }
                        }
                    }
                }
            }
        }
    }

}
