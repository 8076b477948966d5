/*
 * Sends a file update through FileDataSource.patchFile and maps each emitted result to a UIState
 * holding one FileResult. The FileRequest is first converted with toFileInput. Success values go
 * through toFileResult, errors through errorTypeToUiState, and any other ResultType becomes
 * UIState.UnExpectedError.
 */
package com.symeto.talnevex.domain.rourterboard.files

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.files.datasource.FileDataSource
import com.symeto.talnevex.routerdata.files.mapper.toFileInput
import com.symeto.talnevex.routerdata.files.mapper.toFileResult
import com.symeto.talnevex.routerdata.files.model.FileRequest
import com.symeto.talnevex.routerdata.files.model.FileResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UpdateFileUseCase(val fileDataSource: FileDataSource) :
    FlowUseCase<FileRequest, FileResult>() {
    override suspend fun execute(request: FileRequest): Flow<UIState<FileResult>> {
        // The map step runs once per emission, and only while the returned flow is collected.
        return fileDataSource.patchFile(request.toFileInput()).map {
            when (it) {
                is ResultType.Success -> {
                    // A single value is converted here, unlike the list mapping in
                    // GetFilesUseCase.
                    UIState.Success(it.value.toFileResult())
                }

                is ResultType.Error -> {
                    it.value.errorTypeToUiState()
                }

                else -> {
                    UIState.UnExpectedError
                }
            }
        }
    }
}
