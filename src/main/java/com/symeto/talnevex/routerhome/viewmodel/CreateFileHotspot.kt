package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.routerdata.files.model.FileRequest
import com.symeto.talnevex.routerhome.uistate.hotspot.HotspotServerCreateUiState
import kotlinx.coroutines.flow.update

/**
 * Shows the progress bar before anything is sent. Only name and path go into the request, and the
 * id is left null.
 */
suspend fun HotspotSetupViewModel.createFileHotspot(name: String, path: String) {
    _hotspotServerCreateUiState.update {
        it.copy(
            showProgressBar = true
        )
    }
    val fileRequest = FileRequest(
        id = null,
        name = name,
        path = path
    )
    // The same flow is collected once per kind of result it can emit.
    createFileUseCase.execute(fileRequest).also { flow ->
        flow.collect(FileHotspotSuccessCollector(this))
        // Each collect returns only when the flow completes, so these collectors run strictly one
        // after another.
        flow.collect(FileHotspotFailureCollector(this))
        flow.collect(FileHotspotErrorConnectionCollector(this))
        flow.collect(FileHotspotFailureErrorModelCollector(this))
        flow.collect(FileHotspotErrorCodeExceptionCollector(this))
    }
}
