package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.core.compose.ResourcesUtil
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.files.model.FileRequest
import com.symeto.talnevex.routerhome.uistate.hotspot.HotspotServerCreateUiState
import kotlinx.coroutines.flow.update

/**
 * The status parameter is used as the target directory of the uploaded file, not as a status
 * value.
 */
internal class HotspotStatusUpdate(
    private val viewModel: HotspotSetupViewModel,
    private val status: String
) {
    /**
     * Resets error and message before the upload so a failure left from an earlier attempt does
     * not show during this one.
     */
    suspend operator fun invoke() {
        viewModel.hotspotServerCreateUiState.update { currentState: HotspotServerCreateUiState ->
            currentState.copy(
                loading = true,
                error = false,
                message = null
            )
        }

        val content = ResourcesUtil.getFileContentString("hotspot/status.html")
        val fileRequest = FileRequest(
            directory = status,
            content = content,
            timeout = 30
        )
        // The same flow is collected once for each result type.
        val result = viewModel.updateFileUseCase.invoke(
            fileRequest
        )
        result.collect { uiState ->
            if (uiState is UIState.Success) {
                viewModel.hotspotServerCreateUiState.update { currentState ->
                    currentState.copy(
                        loading = false
                    )
                }
            }
        }

        result.collect(collectAsFailure(viewModel))

        result.collect(collectAsErrorConnection(viewModel))
        result.collect { uiState ->
            if (uiState is UIState.FailureErrorModel){
                viewModel.hotspotServerCreateUiState.update { currentState ->
                    currentState.copy(
                        loading = false,
                        error = true
                    )
                }
            }
        }

        result.collect { state ->
            if (state is UIState.FailureCodeException) {
                viewModel.hotspotServerCreateUiState.update { currentState ->
                    currentState.copy(
                        loading = false,
                        error = true
                    )
                }
            }
        }
    }
}
