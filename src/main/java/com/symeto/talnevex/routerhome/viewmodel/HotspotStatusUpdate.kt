/*
 * Sends a bundled status.html page as the contents of a file update whose id is the given status,
 * and mirrors the outcome in hotspotServerCreateUiState. The state is first set to loading with no
 * error. The flow returned by updateFileUseCase is then collected five times in turn, each pass
 * reacting to one UIState type, with two passes handed to collector classes.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.core.compose.ResourcesUtil
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.files.model.FileRequest
import com.symeto.talnevex.routerhome.uistate.hotspot.HotspotServerCreateUiState
import kotlinx.coroutines.flow.update

/**
 * The status parameter is the id of the status page file that is overwritten, not a status
 * value.
 */
internal class HotspotStatusUpdate(
    private val viewModel: HotspotSetupViewModel,
    private val status: String
) {
    suspend operator fun invoke() {
        // Clearing isError and messageError here keeps a previous failure from showing during the
        // new request.
        viewModel.hotspotServerCreateUiState.update { currentState: HotspotServerCreateUiState ->
            currentState.copy(
                isLoading = true,
                isError = false,
                messageError = null
            )
        }

        val content = ResourcesUtil.getFileContentString("hotspot/status.html")
        val fileRequest = FileRequest(
            id = status,
            contents = content
        )
        // The same flow is collected once for each result type.
        val result = viewModel.updateFileUseCase.invoke(
            fileRequest
        )
        // Success only turns isLoading off, so isError stays false from the reset.
        result.collect { uiState ->
            if (uiState is UIState.Success) {
                viewModel.hotspotServerCreateUiState.update { currentState ->
                    currentState.copy(
                        isLoading = false
                    )
                }
            }
        }

        // Each collect suspends until the flow completes, so these passes run one after another.
        result.collect(StatusFailureCollector(viewModel))

        result.collect(StatusConnectionErrorCollector(viewModel))
        // Error models and code exceptions both end with isLoading false and isError true, while
        // messageError stays null from the reset.
        result.collect { uiState ->
            if (uiState is UIState.FailureErrorModel){
                viewModel.hotspotServerCreateUiState.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        isError = true
                    )
                }
            }
        }

        result.collect { state ->
            if (state is UIState.FailureCodeException) {
                viewModel.hotspotServerCreateUiState.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        isError = true
                    )
                }
            }
        }
    }
}
