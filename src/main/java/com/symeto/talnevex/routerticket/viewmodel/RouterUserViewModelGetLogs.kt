/*
 * Starts a fetch of the file "mkt_log.txt" with its contents, after first setting loading and
 * clearing both error flags. The resulting flow is collected in sequence by a success collector, a
 * failure collector and a connection-error collector.
 */
package com.symeto.talnevex.routerticket.viewmodel

import androidx.lifecycle.viewModelScope
import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.routerdata.files.model.FileResponse
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun RouterUserViewModel.getLogs() = viewModelScope.launch {
    uiState.update {
        it.copy(
            isLoading = true,
            isError = false,
            isErrorConnection = false
        )
    }

    val getFilesRequest = BaseRequest(
        propList = FileResponse.PROP_LIST_WITH_CONTENTS,
        query = hashMapOf(
            "name" to "mkt_log.txt"
        )
    )


    // Each `collect` call finishes before the next one begins, and the success collector acts only
    // on `Success` states.
    getFilesUseCase(getFilesRequest).run {
        collect(LogsSuccessCollector(viewModel = this@getLogs))
        collect(LogsFailureCollector(viewModel = this@getLogs))
        collect(LogsErrorConnectionCollector(viewModel = this@getLogs))
    }
}
