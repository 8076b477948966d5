/*
 * Uploads the bundled hotspot login page as the router file named by fileName, then adds two
 * bundled images, tracking progress and errors in hotspotServerCreateUiState. The use case's flow
 * is collected five times in a row. The first pass reacts to Success, and each later pass handles
 * one kind of error. All passes write the same state and set isLoading to false when their case
 * matches.
 */
package com.symeto.talnevex.routerhome.viewmodel

import com.symeto.talnevex.core.compose.ResourcesUtil
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.routerdata.files.model.FileRequest
import kotlinx.coroutines.flow.update

internal suspend fun HotspotSetupViewModel.updateLoginHotspot(fileName: String) {
    hotspotServerCreateUiState.update {
        // Both error flags are cleared before starting, so a flag from an earlier attempt is not
        // still shown while this one runs.
        it.copy(isLoading = true, isError = false, isErrorConnection = false)
    }
    val content = ResourcesUtil.getFileContentString("hotspot/login.html")
    // fileName goes in id and the login page content goes in contents.
    val fileRequest = FileRequest(id = fileName, contents = content)
    updateFileUseCase.invoke(fileRequest).apply {
        collect {
            if (it is UIState.Success) {
                // Image paths are built from the profile's htmlDirectory in
                // hotspotServerProfileUiState. For example, a directory "hotspot" gives
                // "hotspot/img/logo.svg".
                createFileHotspotTask(
                    name = hotspotServerProfileUiState.value.hotspotServerProfileResult?.htmlDirectory + "/img/logo.svg",
                    contents = ResourcesUtil.getFileContentString("hotspot/img/logo.svg")
                )
                createFileHotspotTask(
                    name = hotspotServerProfileUiState.value.hotspotServerProfileResult?.htmlDirectory + "/img/pin.svg",
                    contents = ResourcesUtil.getFileContentString("hotspot/img/pin.svg")
                )
                // Loading ends only after both createFileHotspotTask calls return. Their own
                // outcomes are not checked here.
                hotspotServerCreateUiState.update { currentState ->
                    currentState.copy(isLoading = false)
                }
            }
        }
        // Failure and UnExpectedThrowableError both set isError and copy their message into
        // messageError.
        collect { state ->
            when (state) {
                is UIState.Failure -> {
                    hotspotServerCreateUiState.update {
                        it.copy(isLoading = false, isError = true, messageError = state.errorMessage.message)
                    }
                }

                is UIState.UnExpectedThrowableError -> {
                    hotspotServerCreateUiState.update {
                        it.copy(isLoading = false, isError = true, messageError = state.throwable.message)
                    }
                }

                else -> {
                    // Do nothing for other states
                }
            }
        }
        collect { state ->
            when (state) {
                is UIState.ConnectionError -> {
                    hotspotServerCreateUiState.update {
                        // A connection error sets isErrorConnection but leaves isError unchanged.
                        it.copy(isLoading = false, isErrorConnection = true)
                    }
                }

                else -> {
                    // Do nothing for other states
                }
            }
        }
        collect { state ->
            when (state) {
                is UIState.FailureErrorModel -> {
                    hotspotServerCreateUiState.update {
                        // These failures set isError without a message, so messageError keeps its
                        // previous value.
                        it.copy(isLoading = false, isError = true)
                    }
                }

                else -> {
                    // Do nothing for other states
                }
            }
        }
        // Same outcome as the FailureErrorModel pass, so either kind leaves messageError
        // unchanged.
        collect { state ->
            when (state) {
                is UIState.FailureCodeException -> {
                    hotspotServerCreateUiState.update {
                        it.copy(isLoading = false, isError = true)
                    }
                }

                else -> {
                    // Do nothing for other states
                }
            }
        }
    }
}
