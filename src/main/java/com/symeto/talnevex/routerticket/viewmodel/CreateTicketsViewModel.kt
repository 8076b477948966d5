package com.symeto.talnevex.routerticket.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.core.analytics.AnalyticsManager
import com.symeto.talnevex.core.files.FilesManager
import com.symeto.talnevex.core.pdf.PdfManager
import com.symeto.talnevex.core.printer.BluetoothPrinterManager
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.data.remote.printer.model.PrinterResult
import com.symeto.talnevex.domain.printer.GetPrintersUseCase
import com.symeto.talnevex.domain.rourterboard.execute.ExecuteCommandUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.ipbinding.CreateIpBindingUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.ipbinding.GetIpBindingUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.ipbinding.UpdateIpBindingUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.profile.GetHotspotServerProfileUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.server.GetHotspotServerUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.user.GetHotspotUserUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.userprofile.GetHotspotUserProfileUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.printerdata.enums.OutputTypeEnum
import com.symeto.talnevex.printerdata.model.PrinterType
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import com.symeto.talnevex.routerticket.uistate.CreateTicketsUiState
import com.symeto.talnevex.utils.extensions.now
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import kotlin.time.ExperimentalTime
import talnevex.composeapp.generated.resources.getGenericInputRequired

/**
 * Holds the ticket-creation screen state. init starts one task per data source, and each task
 * receives this instance so it can write into the state holders below.
 */
class CreateTicketsViewModel(
    private val getHotspotUserProfileUseCase: GetHotspotUserProfileUseCase,
    private val getHotspotServerUseCase: GetHotspotServerUseCase,
    private val executeCommandUseCase: ExecuteCommandUseCase,
    private val getHotspotUserUseCase: GetHotspotUserUseCase,
    private val getHotspotServerProfileUseCase: GetHotspotServerProfileUseCase,
    private val pdfManager: PdfManager,
    private val filesManager: FilesManager,
    private val bluetoothPrinterManager: BluetoothPrinterManager,
    private val getPrintersUseCase: GetPrintersUseCase,
    private val createIpBindingUseCase: CreateIpBindingUseCase,
    private val getIpBindingUseCase: GetIpBindingUseCase,
    private val updateIpBindingUseCase: UpdateIpBindingUseCase,
    analyticsManager: AnalyticsManager,
) : BaseViewModel() {

    private val hotspotServers = mutableStateOf<Any?>(null)
    private val selectedHotspotServer = mutableStateOf<Any?>(null)
    private val isPrinterConnecting = mutableStateOf(false)
    private val printerConnectionStatus = mutableStateOf(getGenericInputRequired())
    private val printerType = mutableStateOf<PrinterType?>(null)
    private val isPrinterSelected = mutableStateOf(false)
    private val printerName = mutableStateOf(getGenericInputRequired())
    private val selectedProfile = mutableStateOf<HotspotUserProfileResult?>(null)
    private val isLogoLoaded = mutableStateOf(false)
    private val logoPath = mutableStateOf(getGenericInputRequired())
    /**
     * Internal so the collectors and tasks in this module can write to it. Screens read it only
     * through uiStateSource.
     */
    internal val uiStateFlow: MutableStateFlow<CreateTicketsUiState> =
        MutableStateFlow(CreateTicketsUiState.Default)
    val uiStateSource: StateFlow<CreateTicketsUiState> = uiStateFlow
    /**
     * "1" is the default print type. selectPrinterType resets it to "1" for screen and thermal
     * output.
     */
    private val printType = mutableStateOf("1")
    private val isTicketsGenerated = mutableStateOf(false)
    private val ticketsText = mutableStateOf(getGenericInputRequired())
    private val selectedPlan = mutableStateOf<Any?>(null)
    private val printerResult = mutableStateOf<PrinterResult?>(null)
    private val isPrintingInProgress = mutableStateOf(false)
    private val printerMessage = mutableStateOf(getGenericInputRequired())


    /**
     * These six coroutines are independent and none waits for another, so the state they fill in
     * arrives in no fixed order.
     */
    init {
        viewModelScope.launch {
            hotspotServersTask(this@CreateTicketsViewModel)
        }
        viewModelScope.launch {
            printTypeTask(this@CreateTicketsViewModel)
        }
        viewModelScope.launch {
            plansTask(this@CreateTicketsViewModel)
        }
        viewModelScope.launch {
            ticketsTask(this@CreateTicketsViewModel)
        }
        viewModelScope.launch {
            logoTask(this@CreateTicketsViewModel)
        }
        viewModelScope.launch {
            printersTask(this@CreateTicketsViewModel)
        }
        analyticsManager.ticketsLogger.analyticsLogger.logEvent("tickets_new_viewed", null)
    }

    /**
     * Only hides the screen. The loading, error and message fields keep their values.
     */
    fun clearState() {
        uiStateFlow.update {
            it.copy(isVisible = false)
        }
    }

    /**
     * The status flags are reset before dispatching, so an earlier error or success is not shown
     * during this run. onFinished is passed only to the ordinal 0–2 paths; the ordinal 3 path
     * never calls it.
     */
    fun createTickets(onFinished: () -> Unit) {
        uiStateFlow.update {
            it.copy(
                isLoading = true,
                isError = false,
                isSuccess = false,
                isErrorConnection = false,
            )
        }
        // Branches follow the declaration order of OutputTypeEnum
        when (getPrinterType()?.type?.ordinal) {
            // Ordinals 0 and 1 share the same result handler.
            0, 1 -> generateTickets(
                TicketsResultHandler(
                    this@CreateTicketsViewModel,
                    onFinished,
                )
            )

            2 -> {
                // Thermal printing runs on the IO dispatcher, off the main thread.
                viewModelScope.launch(Dispatchers.IO) {
                    thermalPrinterTask(this@CreateTicketsViewModel, onFinished)
                }
            }

            3 -> {
                // Results are mapped inline here. Success only clears isLoading and leaves
                // isSuccess false.
                generateTickets { result ->
                    when (result) {
                        is UIState.Failure -> {
                            uiStateFlow.update {
                                it.copy(
                                    isLoading = false,
                                    isError = true,
                                    messageError = result.errorMessage.message,
                                )
                            }
                        }

                        is UIState.UnExpectedThrowableError -> {
                            uiStateFlow.update {
                                it.copy(
                                    isLoading = false,
                                    isError = true,
                                    messageError = result.throwable.message,
                                )
                            }
                        }

                        is UIState.Success<*> -> {
                            uiStateFlow.update {
                                it.copy(isLoading = false)
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    fun disconnectPrinter() {
        viewModelScope.launch(Dispatchers.IO) {
            disconnectPrinterTask(this@CreateTicketsViewModel)
        }
    }

    @OptIn(ExperimentalTime::class)
    private fun generateTickets(result: (UIState) -> Unit) {
        // Read once on the calling thread before launching, so the task gets one fixed timestamp
        // for the whole batch.
        val dateTime = LocalDateTime.now()
        viewModelScope.launch {
            generateTicketsTask(
                this@CreateTicketsViewModel,
                StringBuilder(),
                mutableListOf(),
                dateTime,
                result
            )
        }
    }

    fun getHotspotProfileByName(profileName: String) {
        viewModelScope.launch {
            hotspotProfileByNameTask(
                this@CreateTicketsViewModel,
                profileName
            )
        }
    }

    /**
     * Null until a type other than UNKNOWN is selected.
     */
    private fun getPrinterType(): PrinterType? = printerType.value

    fun getSelectedProfile() = selectedProfile.value

    fun getPrinterResult() = printerResult.value

    fun getSelectedPrintType() = printType.value

    fun clearError() {
        uiStateFlow.update {
            it.copy(isError = false)
        }
    }

    fun hideProgress() {
        uiStateFlow.update {
            it.copy(showProgress = false)
        }
    }

    fun setPrinterResult(printerResult: PrinterResult?) {
        this.printerResult.value = printerResult
    }

    fun showErrorPrinterConnection() {
        viewModelScope.launch {
            showErrorPrinterConnectionTask(this@CreateTicketsViewModel)
        }
    }

    /**
     * The choice is stored per router serial, so each device keeps its own selection. For example,
     * serial ABC uses the key "KEY_OUTPUT_TYPE_SELECTED_ABC".
     */
    fun selectPrinterType(selected: PrinterType) {
        // The stored printer result is dropped on every selection, even when the same type is
        // chosen again.
        setPrinterResult(null)
        when (selected.type) {
            OutputTypeEnum.UNKNOWN -> {
                printerType.value = null
                val preference = getPreference()
                // UNKNOWN clears the in-memory type but is still persisted, stored under its enum
                // name. Other types store their id.
                preference.settings.putString(
                    "KEY_OUTPUT_TYPE_SELECTED_" + preference.serial,
                    OutputTypeEnum.UNKNOWN.name
                )
            }

            else -> {
                printerType.value = selected
                val preference = getPreference()
                preference.settings.putString(
                    "KEY_OUTPUT_TYPE_SELECTED_" + preference.serial,
                    selected.type.id
                )
            }
        }
        // Checked after the update, so UNKNOWN (now null) leaves printType unchanged.
        when (getPrinterType()?.type) {
            OutputTypeEnum.PRINTER_SCREEN,
            OutputTypeEnum.PRINTER_THERMAL -> printType.value = "1"

            else -> {}
        }
    }

    override fun onCleared() {
        disconnectPrinter()
    }
}
