/*
 * Builds a ticket report for a chosen date range from a log file fetched through the files use
 * case. getLogs sets the loading flag and requests the file named mkt_log.txt. It turns each
 * pipe-separated line into a LogResult and keeps the entries dated from the start of startDate to
 * the end of endDate. It then splits them into activated, completed and deleted lists, which it
 * publishes through uiState. The use case's flow is collected three times, one after another: for
 * success, for failures, then for connection errors. Each collection starts only when the previous
 * one returns.
 */
package com.symeto.talnevex.routerreport.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.core.analytics.AnalyticsManager
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.domain.rourterboard.files.GetFilesUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.routerdata.files.model.FileResponse
import com.symeto.talnevex.routerdata.files.model.FileResult
import com.symeto.talnevex.routerdata.ip.enums.TicketStatusEnum
import com.symeto.talnevex.routerdata.logs.model.LogResponse
import com.symeto.talnevex.routerdata.logs.model.LogResult
import com.symeto.talnevex.routerreport.uistate.ReportUiState
import com.symeto.talnevex.utils.extensions.parseDateTime
import com.symeto.talnevex.utils.extensions.today
import com.symeto.talnevex.utils.extensions.toEndOfDay
import com.symeto.talnevex.utils.extensions.toStartOfDay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate

class RouterReportViewModel(
    private val getFilesUseCase: GetFilesUseCase,
    val analyticsManager: AnalyticsManager
) : BaseViewModel() {

    /**
     * Both dates start at today, so the first report covers a single day. Compose state lets the
     * screen edit the dates, and they are read only when a success result is filtered.
     */
    val startDate: MutableState<LocalDate> = mutableStateOf(LocalDate.today())
    val endDate: MutableState<LocalDate> = mutableStateOf(LocalDate.today())

    /**
     * Only this class writes the state. uiState exposes the same flow as a read-only StateFlow.
     */
    private val _uiState = MutableStateFlow(ReportUiState.EMPTY)
    val uiState : StateFlow<ReportUiState> get() = _uiState

    /**
     * Each call launches a new coroutine in viewModelScope, which is cancelled when the view model
     * is cleared.
     */
    fun getLogs() {
        viewModelScope.launch {
            // Clears both error flags but keeps isSuccess, messageError and the previous lists
            // until a later update replaces them.
            _uiState.update {
                it.copy(
                    isLoading = true,
                    isError = false,
                    isErrorConnection = false
                )
            }


            val baseRequest = BaseRequest(
                propList = FileResponse.PROP_LIST_WITH_CONTENTS,
                query = hashMapOf("name" to "mkt_log.txt")
            )
            // Gives a flow of UIState values. The three collect passes below read it.
            val logFileResult = getFilesUseCase.invoke(baseRequest)

            // This pass reacts only to Success. Every other state is ignored here.
            logFileResult.collect { result ->
                if (result is UIState.Success) {
                    // The lists start empty, so a missing or empty file still publishes zero
                    // counts and isSuccess true.
                    var ticketActivatedList: List<LogResult> = ArrayList()
                    var ticketCompletedList: List<LogResult> = ArrayList()
                    var ticketDeletedList: List<LogResult> = ArrayList()

                    // Only the first file returned is used. An empty result gives null, which
                    // leads to an empty report.
                    val fileResult: FileResult? = (result.data as List<FileResult>).firstOrNull()
                    val fileContent = fileResult?.contents

                    // Each log line: ticket|timestamp|status|profile
                    if (!fileContent.isNullOrEmpty()) {
                        // trim() drops a trailing newline so no empty last line reaches split. A
                        // line with fewer than four fields, or one whose status cannot be parsed,
                        // is skipped; a price that cannot be parsed counts as 0.
                        val logResultList =
                            fileContent.trim().lines().mapNotNull { line ->
                                val fields = line.split("|")
                                // For example, "T1|x|2" has three fields and is dropped. Fields
                                // after the fourth are ignored.
                                if (fields.size < 4) return@mapNotNull null
                                // A timestamp that parseDateTime rejects with an exception also
                                // drops the line inside runCatching. For the profile
                                // "profile_basic-se:1-co:5.5-pr:x", the plan name is "basic" and
                                // costPlan is 5.5.
                                LogResponse(
                                    ticket = fields[0],
                                    timestamp = fields[1],
                                    status = fields[2],
                                    profile = fields[3],
                                    updatedAt = null
                                )
                            }.mapNotNull { logResultRaw ->
                                runCatching { LogResult(
                                    ticket = logResultRaw.ticket,
                                    timestamp = parseDateTime(logResultRaw.timestamp),
                                    status = TicketStatusEnum.fromCode(logResultRaw.status.toInt()),
                                    namPLan = logResultRaw.profile.substringBefore("-se")
                                        .replace("profile_", ""),
                                    // The price is the -co: segment of the profile name, up to -pr:.
                                    costPlan = if (logResultRaw.profile.contains("-co")) logResultRaw.profile.substringAfter(
                                        "-co:", logResultRaw.profile
                                    ).substringBefore("-pr:").toDoubleOrNull() ?: 0.0 else 0.0
                                ) }.getOrNull()
                            }


                        // Both ends of the range are inclusive. If startDate is later than
                        // endDate, no entry passes and every list is empty.
                        ticketActivatedList = logResultList.filter {
                            it.timestamp >= startDate.value.toStartOfDay() &&
                                    it.timestamp <= endDate.value.toEndOfDay() &&
                                    it.status == TicketStatusEnum.ACTIVATED
                        }.toList()

                        // Same range test as above, keeping only COMPLETED entries.
                        ticketCompletedList = logResultList.filter {
                            it.timestamp >= startDate.value.toStartOfDay() &&
                                    it.timestamp <= endDate.value.toEndOfDay() &&
                                    it.status == TicketStatusEnum.COMPLETED
                        }.toList()

                        // Same range test again, keeping only DELETED entries.
                        ticketDeletedList = logResultList.filter {
                            it.timestamp >= startDate.value.toStartOfDay() &&
                                    it.timestamp <= endDate.value.toEndOfDay() &&
                                    it.status == TicketStatusEnum.DELETED
                        }.toList()
                    }


                    // The value sums costPlan over activated tickets only. For example, two
                    // activations priced 5.5 and 0 give 5.5. totalTickets is not set here.
                    _uiState.update {
                        it.copy(
                            isLoading = false, isSuccess = true,
                            totalActivatedTickets = ticketActivatedList.size,
                            totalCompletedTickets = ticketCompletedList.size,
                            totalDeletedTickets = ticketDeletedList.size,
                            totalValueActivateTickets = ticketActivatedList.sumOf { it.costPlan },
                            ticketActivatedList = ticketActivatedList,
                            ticketCompletedList = ticketCompletedList,
                            ticketDeletedList = ticketDeletedList
                        )
                    }
                }
            }

            // Failure and UnExpectedThrowableError both set isError and copy their message.
            // isSuccess keeps its old value.
            logFileResult.collect { result ->
                when (result) {
                    is UIState.Failure -> _uiState.update {
                        it.copy(
                            isLoading = false,
                            isError = true,
                            messageError = result.errorMessage.message,
                        )
                    }

                    is UIState.UnExpectedThrowableError -> _uiState.update {
                        it.copy(
                            isLoading = false,
                            isError = true,
                            messageError = result.throwable.message,
                        )
                    }

                    else -> {}
                }
            }
            // ConnectionError sets isErrorConnection without a message, and isError stays false.
            logFileResult.collect {
                if (it is UIState.ConnectionError) {
                    _uiState.update { uiState ->
                        uiState.copy(
                            isLoading = false,
                            isErrorConnection = true,
                        )
                    }
                }
            }

        }
    }
}
