package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.files.model.FileResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Puts the app's login and status pages over the ones the router keeps in the html directory of
 * the new hotspot server profile. A page the router does not have is left out.
 */
class FilesSuccessCollector(
    private val viewModel: HotspotSetupViewModel
) : FlowCollector<UIState<List<FileResult>>> {
    override suspend fun emit(value: UIState<List<FileResult>>) {
        if (value is UIState.Success) {
            @Suppress("UNCHECKED_CAST")
            val files = value.data as List<FileResult>
            val directory = viewModel.hotspotServerProfileUiState.value.hotspotServerProfileResult?.htmlDirectory
            files.find { it.name == "$directory/login.html" }?.id?.let { viewModel.updateLoginHotspot(it) }
            files.find { it.name == "$directory/status.html" }?.id?.let { HotspotStatusUpdate(viewModel, it)() }
        }
    }
}
