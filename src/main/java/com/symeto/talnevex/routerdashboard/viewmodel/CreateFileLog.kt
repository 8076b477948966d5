/*
 * Marks the dashboard as loading, asks the create-file use case for a log file named mkt_log.txt,
 * and hands the resulting UIState flow to six collectors, each reacting only to its own state
 * type.
 */
package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.routerdata.files.model.FileRequest

import kotlinx.coroutines.flow.update

internal suspend fun RouterDashboardViewModel.createFileLog() {
    uiState.update {
        it.copy(
            isLoading = true,
        )
    }

    val name = "mkt_log.txt"
    val fileRequest = FileRequest(name = name)

    // Each collect suspends until the flow completes, so the collectors subscribe one after
    // another in this order.
    createFileUseCase.execute(fileRequest).apply {
        collect(CreateFileLogSuccessCollector(this@createFileLog))
        collect(CreateFileLogFailureCollector(this@createFileLog))
        collect(CreateFileLogErrorConnectionCollector(this@createFileLog))
        collect(CreateFileLogFailureErrorModelCollector(this@createFileLog))
        collect(CreateFileLogErrorCodeExceptionCollector(this@createFileLog))
        collect(CreateFileLogFailedConnectCollector(this@createFileLog))
    }
}
