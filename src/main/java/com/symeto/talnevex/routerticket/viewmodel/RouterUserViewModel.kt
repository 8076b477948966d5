/*
 * Holds the state of the router's hotspot ticket screen: a ticket UI state flow, the selected
 * ticket and the filter values (plan, status, date range, search text), kept in Compose state so
 * the screen recomposes when they change. Deleting runs in order: selectTicket opens the confirm
 * dialog, deleteTicket launches deleteTicketAction, and resetUiState closes the dialog. Three
 * FlowCollector classes turn UIState results into uiState changes. On success, the delete
 * collector sends escaped RouterOS scripts through executeCommandUseCase and reloads the ticket
 * list.
 */
package com.symeto.talnevex.routerticket.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import com.symeto.talnevex.core.analytics.AnalyticsManager
import com.symeto.talnevex.core.viewmodel.BaseViewModel
import com.symeto.talnevex.domain.rourterboard.execute.ExecuteCommandUseCase
import com.symeto.talnevex.domain.rourterboard.files.GetFilesUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.user.DeleteHotspotUserUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.user.GetHotspotUserUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.userprofile.GetHotspotUserProfileUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.execute.model.ExecuteCommandRequest
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.TicketStatusResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.user.HotspotUserResult
import com.symeto.talnevex.routerdata.ip.model.hotspot.userprofile.HotspotUserProfileResult
import com.symeto.talnevex.routerticket.uistate.HotspotUserUiState
import com.symeto.talnevex.utils.extensions.firstDayOfMonth
import com.symeto.talnevex.utils.extensions.lastDayOfMonth
import com.symeto.talnevex.utils.extensions.today

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate

class RouterUserViewModel(
    val getHotspotUserUseCase: GetHotspotUserUseCase,
    val deleteHotspotUserUseCase: DeleteHotspotUserUseCase,
    private val executeCommandUseCase: ExecuteCommandUseCase,
    val getHotspotUserProfileUseCase: GetHotspotUserProfileUseCase,
    val getFilesUseCase: GetFilesUseCase,
    val analyticsManager: AnalyticsManager
) : BaseViewModel() {


    /**
     * Every change goes through update with copy, so each change is made atomically and replaces
     * only the flags it names.
     */
    val uiState = MutableStateFlow(
        HotspotUserUiState.DEFAULT
    )


    var tickets: MutableList<HotspotUserResult> = mutableListOf()




    /**
     * Set by selectTicket and read by the delete helpers; being Compose state, the UI recomposes
     * when it changes.
     */
    val selectedUser: MutableState<HotspotUserResult?> = mutableStateOf(null)


    val selectedPlan: MutableState<HotspotUserProfileResult?> = mutableStateOf(null)
    fun getSelectedPlan() = selectedPlan.value
    fun setSelectedPlan(hotspotUserProfileResult: HotspotUserProfileResult?) {
        selectedPlan.value = hotspotUserProfileResult
    }

    val selectedStatus: MutableState<TicketStatusResult?> = mutableStateOf(null)
    fun getSelectedStatus() = selectedStatus.value
    fun setSelectedStatus(ticketStatus: TicketStatusResult?) {
        selectedStatus.value = ticketStatus
    }


    /**
     * The range defaults to the current month, from its first day to its last; the setters below
     * do not check that start stays on or before end.
     */
    val startDate : MutableState<LocalDate> = mutableStateOf(LocalDate.today().firstDayOfMonth())
    val endDate : MutableState<LocalDate> = mutableStateOf(LocalDate.today().lastDayOfMonth())

    fun getStartDate():LocalDate = startDate.value
    fun getEndDate():LocalDate = endDate.value

    fun setStartDate(localDate: LocalDate) {
        startDate.value = localDate
    }

    fun setEndDate(localDate: LocalDate) {
        endDate.value = localDate
    }

    fun getSelectedUser() = selectedUser.value
    fun setSelectedUser(user: HotspotUserResult?) {
        selectedUser.value = user
    }
    fun removeSelectedUser () {
        selectedUser.value = null
    }

    /** A ticket's delete tap: the ticket is selected and the delete dialog asks to confirm. */
    fun selectTicket(user: HotspotUserResult) {
        selectedUser.value = user
        uiState.update { it.copy(showDeleteDialog = true) }
    }



    val searchQuery : MutableState<String> = mutableStateOf("")

    fun setSearchQuery(query: String) {
        searchQuery.value = query
    }






    /**
     * Only the dialog flag is cleared, so loading and error flags keep their values.
     */
    fun resetUiState() {
        uiState.update {
            it.copy(
                showDeleteDialog = false
            )
        }
    }

    /**
     * Returns at once; the work runs in viewModelScope, so it is cancelled if the ViewModel is
     * cleared, and onSuccess is passed on unchanged.
     */
    fun deleteTicket(onSuccess: () -> Unit) {
        viewModelScope.launch {
            deleteTicketAction(onSuccess)
        }
    }

    // Appends the deleted ticket to the log file kept on the router.
    internal suspend fun addDeleteToLog(result: HotspotUserResult?) {

        val userName = escapeScriptString(result?.name)
        val profile = escapeScriptString(result?.hotspotUserProfileResult?.namePlanLarge)

        // The script reads mkt_log.txt, appends one line of the form name|date time|3|profile
        // ending in a newline, and writes the whole contents back; trimIndent drops the blank
        // first and last lines of the literal.
        val command = """
[/file set mkt_log.txt contents=([/file get mkt_log.txt contents] . "$userName|" . [/system clock get date]. " " . [/system clock get time] . "|3|$profile" . "\n")];
""".trimIndent()


        val request = ExecuteCommandRequest(command)

        // collect suspends until the command flow completes; only Success is printed, and every
        // other state is dropped without touching uiState.
        executeCommandUseCase.invoke(request).collect {
            if (it is UIState.Success<*>) {
                val data = it.data
                println(data)
            }
        }


    }

    // Drops the selected user's cookie and active session on the router.
    internal suspend fun deleteTickerActive() {

        val userName = escapeScriptString(selectedUser.value?.name)
        // Both the cookie and the active session are matched by user name, so a deleted ticket
        // cannot keep using a session it already holds.
        val command = """
ip hotspot cookie remove [find user="$userName"]; ip hotspot active remove [find user="$userName"];
""".trimIndent()



        val request = ExecuteCommandRequest(command)

        executeCommandUseCase.invoke(request).collect() {
            if (it is UIState.Success<*>) {
                val data = it.data
                println(data)
            }
        }


    }



    // Escapes a value for use inside a double-quoted RouterOS script string.
    private fun escapeScriptString(value: String?): String =
        value.orEmpty()
            .replace("\\", "\\\\")
            .replace("\"", "\\\"")
            .replace("\$", "\\\$")
            .replace("\n", "\\n")
            .replace("\r", "\\r")
            .replace("\t", "\\t")

    /**
     * Reacts only to Success; other values fall through to the other collectors.
     */
    internal class DeleteTicketSuccessCollector(
        private val viewModel: RouterUserViewModel,
        private val callback: () -> Unit = {}

    
    ) : FlowCollector<UIState<Unit>> {
        override suspend fun emit(value: UIState<Unit>) {
            if (value is UIState.Success<*>) {
                viewModel.uiState.update { it.copy(isLoadingDelete = false) }

                // The session removal, the log write and the reload each run in their own
                // coroutine with no order between them, and callback runs before any of them
                // finish.
                viewModel.viewModelScope.launch {
                    viewModel.deleteTickerActive()
                }
                // The log line is written with the deleted status (3) for the selected user.
                 val userDeleted = viewModel.getSelectedUser()
                    viewModel.viewModelScope.launch {
                        viewModel.addDeleteToLog(userDeleted)
                    }



                    viewModel.getAllTickets()
                callback()

            }
        }
    }
    /**
     * Sets isVisible to false and raises isErrorConnection, leaving the error message as it was.
     */
    internal class DeleteTicketErrorConnectionCollector(private val viewModel: RouterUserViewModel) :
        FlowCollector<UIState<Unit>> {
        override suspend fun emit(value: UIState<Unit>) {
            if (value is UIState.ConnectionError) {
                viewModel.uiState.update {
                    it.copy(
                        isLoadingDelete = false,
                        isVisible = false,
                        isErrorConnection = true
                    )
                }
            }
        }
    }

    /**
     * Failure and UnExpectedThrowableError both end loading and raise isError; the message comes
     * from errorMessage or from the throwable.
     */
    internal class DeleteTicketFailureCollector(private val viewModel: RouterUserViewModel) : FlowCollector<UIState<Unit>> {
        override suspend fun emit(value: UIState<Unit>) {

            if (value is UIState.Failure ) {

                    viewModel.uiState.update {
                        it.copy(
                            isLoadingDelete = false,
                            isError = true,
                            messageError = value.errorMessage.message
                        )
                    }

            }

            if (value is UIState.UnExpectedThrowableError) {
                viewModel.uiState.update {
                    it.copy(
                        isLoadingDelete = false,
                        isError = true,
                        messageError = value.throwable.message
                    )
                }
            }
        }
    }




    /**
     * Each call starts a new coroutine, so calls made close together can overlap.
     */
    fun getAllTickets() {
        viewModelScope.launch {
            loadAllTickets()
        }
    }
}
