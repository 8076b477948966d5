package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.routerdata.files.model.FileRequest
import kotlinx.coroutines.flow.update

/**
 * Shows the progress bar before anything is sent. Only name and contents go into the request, and
 * the id is left null.
 */
suspend fun HotspotSetupViewModel.createFileHotspotTask(name: String, contents: String) {
    hotspotServerCreateUiState.update {
        it.copy(
            isLoading = true
        )
    }
    val fileRequest = FileRequest(
        id = null,
        name = name,
        contents = contents
    )
    // The same flow is collected once per kind of result it can emit.
    createFileUseCase.execute(fileRequest).also { flow ->
        flow.collect(HotspotSetupViewModelCreateFileHotspotCollectAsSuccess(this))
        // Each collect returns only when the flow completes, so these collectors run strictly one
        // after another.
        flow.collect(HotspotSetupViewModelCreateFileHotspotCollectAsFailure(this))
        flow.collect(HotspotSetupViewModelCreateFileHotspotCollectAsErrorConnection(this))
        flow.collect(HotspotSetupViewModelCreateFileHotspotCollectAsFailureErrorModel(this))
        flow.collect(HotspotSetupViewModelCreateFileHotspotCollectErrorCodeException(this))
    }
}
