/*
 * Sends a router command that removes the schedulers whose names match the scheduler_ pattern. It
 * prints the data of a success and ignores every other state.
 */
package com.symeto.talnevex.routerdashboard.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.execute.model.ExecuteCommandRequest

internal suspend fun RouterDashboardViewModel.removePreviousSchedulers() {
    val request = ExecuteCommandRequest(command = " system scheduler remove [find name~\"scheduler_\"]")
    executeCommandUseCase(request).collect { state ->
        if (state is UIState.Success<*>) {
            val stateInfo = state.data
            println(stateInfo)
        }
    }
}
