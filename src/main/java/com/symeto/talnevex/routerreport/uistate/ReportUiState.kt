/*
 * Holds one snapshot of the router report screen: the loading, error, connection-error and success
 * flags, an optional error message, the ticket count for each status, the summed value of
 * activated tickets, and the lists behind those counts. The view model makes new states with copy
 * and does not change existing ones.
 */
package com.symeto.talnevex.routerreport.uistate

import com.symeto.talnevex.routerdata.logs.model.LogResult

data class ReportUiState(
    val isLoading: Boolean,
    val isError: Boolean,
    val isErrorConnection: Boolean,
    val isSuccess: Boolean,
    val messageError: String?,
    val totalTickets: Int,
    val totalActivatedTickets: Int,
    val totalCompletedTickets: Int,
    val totalDeletedTickets: Int,
    val totalValueActivateTickets: Double,
    val ticketActivatedList: List<LogResult>,
    val ticketCompletedList: List<LogResult>,
    val ticketDeletedList: List<LogResult>
) {
    companion object {
        /**
         * EMPTY is the starting state, with every flag false, the message null, all counts and the
         * value zero, and all lists empty. The view model's flow begins with it.
         */
        val EMPTY = ReportUiState(
            isLoading = false,
            isError = false,
            isErrorConnection = false,
            isSuccess = false,
            messageError = null,
            totalTickets = 0,
            totalActivatedTickets = 0,
            totalCompletedTickets = 0,
            totalDeletedTickets = 0,
            totalValueActivateTickets = 0.0,
            ticketActivatedList = emptyList(),
            ticketCompletedList = emptyList(),
            ticketDeletedList = emptyList()

        )
    }

}
