/*
 * Drives the create-tickets screen. Compose state fields hold the chosen server, plan, output
 * type, quantity and printer, each with an error flag and message. uiStateFlow holds loading,
 * error, preview and dialog state, which the collectors in this package write into. The
 * constructor launches the data loaders as separate coroutines, so they finish in any order. Each
 * selection handler stores its value and reruns updateValidation. createTickets validates again,
 * may show a preview first, and then dispatches on the output type's ordinal.
 */
package com.symeto.talnevex.routerticket.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.core.analytics.AnalyticsManager
import com.symeto.talnevex.core.compose.permission.BluetoothPermission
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
import com.symeto.talnevex.printerdata.enums.PrinterTypeEnum
import com.symeto.talnevex.printerdata.model.PrinterType
import com.symeto.talnevex.routerdata.ip.model.hotspot.server.HotspotServerResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.serverprofile.HotspotServerProfileResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import com.symeto.talnevex.routerticket.uistate.CreateTicketsUiState
import com.symeto.talnevex.utils.extensions.now
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import kotlin.time.ExperimentalTime
import talnevex.composeapp.generated.resources.getGenericInputRequired

class CreateTicketsViewModel(
    internal val hotspotUserProfileUseCase: GetHotspotUserProfileUseCase,
    internal val hotspotServerUseCase: GetHotspotServerUseCase,
    internal val executeCommandUseCase: ExecuteCommandUseCase,
    internal val hotspotUserUseCase: GetHotspotUserUseCase,
    internal val hotspotServerProfileUseCase: GetHotspotServerProfileUseCase,
    internal val pdfManager: PdfManager,
    internal val filesManager: FilesManager,
    internal val bluetoothPrinterManager: BluetoothPrinterManager,
    internal val printersUseCase: GetPrintersUseCase,
    internal val createIpBindingUseCase: CreateIpBindingUseCase,
    internal val getIpBindingUseCase: GetIpBindingUseCase,
    internal val updateIpBindingUseCase: UpdateIpBindingUseCase,
    analyticsManager: AnalyticsManager,
) : BaseViewModel() {

    /**
     * Used for connecting a printer. The other IO work names Dispatchers.IO directly.
     */
    internal val dispatcher = Dispatchers.IO
    /** The selected hotspot server; the first one the router lists until the user picks one. */
    val hotspotServers = mutableStateOf<HotspotServerResult?>(null)
    /** The profile of the selected server (its DNS name goes on the tickets). */
    internal val selectedHotspotServer = mutableStateOf<HotspotServerProfileResult?>(null)
    /**
     * The running profile lookup for the chosen server. It is cancelled before a new one starts,
     * so only the latest selection's lookup keeps running.
     */
    private var profileJob: Job? = null
    val isServerError = mutableStateOf(false)
    val messageServerError = mutableStateOf(getGenericInputRequired())
    /**
     * Null means no output type is chosen. selectPrinterType also stores null for UNKNOWN.
     */
    internal val printerType = mutableStateOf<PrinterType?>(null)
    val isOutputError = mutableStateOf(false)
    val messageOutputError = mutableStateOf(getGenericInputRequired())
    internal val selectedProfile = mutableStateOf<HotspotUserProfileResult?>(null)
    val isPlanError = mutableStateOf(false)
    val messagePlanError = mutableStateOf(getGenericInputRequired())
    /**
     * Kept internal so the collectors and helper classes can update it. The screen reads
     * uiStateSource, which is the same flow typed read-only.
     */
    internal val uiStateFlow: MutableStateFlow<CreateTicketsUiState> =
        MutableStateFlow(CreateTicketsUiState.Default)
    val uiStateSource: StateFlow<CreateTicketsUiState> = uiStateFlow
    /**
     * Holds the ticket quantity as text. updateValidation parses it, and screen and thermal output
     * reset it to "1".
     */
    internal val printType = mutableStateOf("1")
    val isQuantityError = mutableStateOf(false)
    val messageQuantityError = mutableStateOf(getGenericInputRequired())
    /** The router logo, printed on the tickets. */
    val logo = mutableStateOf<ImageBitmap?>(null)
    /**
     * The chosen printer. Select and add-new entries use negative ids.
     */
    private val printerResult = mutableStateOf<PrinterResult?>(null)
    val isPrinterError = mutableStateOf(false)
    val messagePrinterError = mutableStateOf(getGenericInputRequired())


    /**
     * The six loaders run concurrently. The analytics event is logged at once, without waiting for
     * any of them.
     */
    init {
        viewModelScope.launch {
            HotspotServersCoroutine(this@CreateTicketsViewModel)()
        }
        viewModelScope.launch {
            loadPrintTypes()
        }
        viewModelScope.launch {
            getPlans()
        }
        viewModelScope.launch {
            getTickets()
        }
        viewModelScope.launch {
            LogoCoroutine(this@CreateTicketsViewModel)()
        }
        viewModelScope.launch {
            getPrinters()
        }
        analyticsManager.ticketsLogger.analyticsLogger.logEvent("tickets_new_viewed", null)
    }

    /**
     * Hides the screen with its preview and ticket dialogs. The loading, error and message fields
     * keep their values.
     */
    fun clearState() {
        uiStateFlow.update {
            it.copy(isVisible = false, showPreview = false, showTicketDialog = false)
        }
    }

    /**
     * The status flags are reset before dispatching, so an earlier error or success is not shown
     * during this run. onFinished is passed only to the ordinal 0–2 paths; the ordinal 3 path
     * never calls it. Nothing starts until every field passes updateValidation. With the ticket
     * settings' preview on (it is until turned off) a sample ticket is shown first; its confirm
     * comes back here through confirmPreview.
     */
    fun createTickets(onFinished: () -> Unit) {
        if (!updateValidation()) return
        // While the preview is open, showPreview is true, so the second pass through
        // confirmPreview skips this block and goes on to create the tickets.
        if (!uiStateFlow.value.showPreview &&
            preference.settings.getBoolean("KEY_PREVIEW_TICKET_" + preference.serial, true)) {
            uiStateFlow.update { it.copy(showPreview = true) }
            return
        }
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
            // A null type matches no branch, but the updateValidation check above rules that out.
            0, 1 -> generateTickets(
                TicketsResultHandler(
                    this@CreateTicketsViewModel,
                    onFinished,
                    1,
                )
            )

            2 -> {
                viewModelScope.launch(Dispatchers.IO) {
                    createTicketsInThermalPrinter(onFinished)
                }
            }

            3 -> {
                // Failures are mapped by the generation's own collectors. Success only clears
                // isLoading and shows the created ticket, leaving isSuccess false.
                generateTickets { tickets ->
                    uiStateFlow.update {
                        it.copy(
                            isLoading = false,
                            showTicketDialog = true,
                            ticketCreated = tickets.first(),
                        )
                    }
                }
            }
        }
    }

    fun disconnectPrinter() {
        viewModelScope.launch(Dispatchers.IO) {
            disconnectPrinterTask()
        }
    }

    @OptIn(ExperimentalTime::class)
    internal fun generateTickets(result: (List<HotspotUserResult>) -> Unit) {
        // The time is taken at the call, before the coroutine starts. It goes to the generator
        // along with a new StringBuilder and list for this run.
        val dateTime = LocalDateTime.now()
        viewModelScope.launch {
            CreateTicketsGenerateTickets(
                this@CreateTicketsViewModel,
                StringBuilder(),
                mutableListOf(),
                dateTime,
                result
            ).run()
        }
    }

    fun getHotspotProfileByName(profileName: String) {
        // Drops the lookup for a previously selected server so its late result cannot be applied.
        profileJob?.cancel()
        profileJob = viewModelScope.launch {
            HotspotProfileByNameCoroutine(
                this@CreateTicketsViewModel,
                profileName
            )()
        }
    }

    internal fun getPrinterType(): PrinterType? = printerType.value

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
            it.copy(showPrimeDialog = false)
        }
    }

    fun setPrinterResult(printerResult: PrinterResult?) {
        this.printerResult.value = printerResult
    }

    fun showErrorPrinterConnection() {
        viewModelScope.launch {
            showErrorPrinterConnectionTask()
        }
    }

    fun selectPrinterType(selected: PrinterType) {
        // Changing the output type discards the chosen printer. If thermal output is then chosen,
        // a printer must be picked again before isPrinterError clears.
        setPrinterResult(null)
        when (selected.type) {
            OutputTypeEnum.UNKNOWN -> {
                printerType.value = null
                val preference = preference
                // UNKNOWN stores the enum name under this key, while other types store their id.
                preference.settings.putString(
                    "KEY_OUTPUT_TYPE_SELECTED_" + preference.serial,
                    OutputTypeEnum.UNKNOWN.name
                )
            }

            else -> {
                printerType.value = selected
                val preference = preference
                preference.settings.putString(
                    "KEY_OUTPUT_TYPE_SELECTED_" + preference.serial,
                    selected.type.id
                )
            }
        }
        // For example, a quantity of "5" becomes "1" when screen or thermal output is chosen.
        // Other types keep the entered quantity.
        when (getPrinterType()?.type) {
            OutputTypeEnum.PRINTER_SCREEN,
            OutputTypeEnum.PRINTER_THERMAL -> printType.value = "1"

            else -> {}
        }
    }

    fun printerType() = getPrinterType()

    fun printerResult() = getPrinterResult()

    fun hotspotUserProfile() = getSelectedProfile()

    fun quantity() = getSelectedPrintType()

    fun preference() = preference

    fun onHotspotServerSelected(server: HotspotServerResult) {
        hotspotServers.value = server
        // A server without a profile cancels any pending lookup, clears the profile and clears
        // isLoading.
        server.profile?.let { getHotspotProfileByName(it) } ?: run {
            profileJob?.cancel()
            selectedHotspotServer.value = null
            uiStateFlow.update { it.copy(isLoading = false) }
        }
        updateValidation()
    }

    /**
     * The plan's id is kept per router serial, as the plan loader reads it back.
     */
    fun onPlanSelected(plan: HotspotUserProfileResult) {
        selectedProfile.value = plan
        // A plan without an id is stored as an empty string.
        preference.settings.putString("KEY_PLAN_SELECTED_ID_" + preference.serial, plan.id.orEmpty())
        updateValidation()
    }

    fun onQuantityChanged(quantity: String) {
        printType.value = quantity
        updateValidation()
    }

    fun onOutputTypeSelected(selected: PrinterType) {
        selectPrinterType(selected)
        updateValidation()
    }

    /**
     * A Bluetooth printer first asks for the Bluetooth permissions; the screen's Bluetooth config
     * then reports through getPrinterConnectionStatus. A LAN printer connects at once.
     */
    fun onPrinterSelected(printer: PrinterResult, bluetoothPermission: BluetoothPermission) {
        setPrinterResult(printer)
        preference.settings.putLong("KEY_PRINTER_SELECTED_ID_" + preference.serial, printer.id)
        updateValidation()
        // A LAN entry with a negative id, such as select or add-new, starts no connection.
        if (printer.printerType == PrinterTypeEnum.BLUETOOTH) bluetoothPermission.requestPermission()
        else if (printer.id >= 0) getPrinterConnectionStatus(true)
    }

    fun getPrinterConnectionStatus(isEnabled: Boolean) {
        // false shows the connection error, and true connects on the IO dispatcher.
        if (!isEnabled) showErrorPrinterConnection()
        else viewModelScope.launch(dispatcher) { connectPrinter() }
    }

    fun confirmPreview(onFinished: () -> Unit) {
        // This must run before showPreview is cleared. While the flag is still true, createTickets
        // skips reopening the preview.
        createTickets(onFinished)
        uiStateFlow.update { it.copy(showPreview = false) }
    }

    fun printTickets(onPrint: () -> Unit) {
        // The preview is closed before onPrint runs.
        uiStateFlow.update { it.copy(showPreview = false) }
        onPrint()
    }

    /**
     * The value is read when called and is not observed, so the screen sees a change only when it
     * reads this again.
     */
    val isCreateEnabled: Boolean get() = !uiStateFlow.value.isLoading

    /**
     * Sets each field's error flag: server, plan (not the select or create entries), output type,
     * a quantity of at least one, and a printer for thermal output (not the select or add-new
     * entries, whose ids are negative; a printer from the backend has id 0). True when all are set.
     */
    fun updateValidation(): Boolean {
        isServerError.value = hotspotServers.value == null
        // A null id, or the placeholder ids "0" and "-1", count as no plan.
        isPlanError.value = selectedProfile.value?.id.let { it == null || it == "0" || it == "-1" }
        isOutputError.value = getPrinterType() == null
        // For example, "abc" parses to null and falls back to 0, giving an error. "0" is also an
        // error, while "3" passes.
        isQuantityError.value = (printType.value.toIntOrNull() ?: 0) < 1
        // A printer is needed only for thermal output. No printer gives -1 and an error, while a
        // backend printer with id 0 passes.
        isPrinterError.value = getPrinterType()?.type == OutputTypeEnum.PRINTER_THERMAL &&
            (getPrinterResult()?.id ?: -1) < 0
        // Every flag is set before this returns, so all invalid fields show their errors together.
        return !(isServerError.value || isPlanError.value || isOutputError.value ||
            isQuantityError.value || isPrinterError.value)
    }

    override fun onCleared() {
        // viewModelScope is cancelled when the view model is cleared, so the disconnect runs in a
        // new IO scope that outlives it.
        CoroutineScope(Dispatchers.IO).launch {
            disconnectPrinterTask()
        }
    }
}
