/*
 * Uploads a FileFormInput through FileDataSource.uploadFile and turns each emitted ResultType into
 * a UIState with no payload. The input goes to the data source as it is, with no mapper.
 */
package com.symeto.talnevex.domain.rourterboard.files

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.files.datasource.FileDataSource
import com.symeto.talnevex.routerdata.files.model.FileFormInput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UploadFileUseCase(private val fileDataSource: FileDataSource) :
    FlowUseCase<FileFormInput, Unit>() {
    override suspend fun execute(input: FileFormInput): Flow<UIState<Unit>> {
        return fileDataSource.uploadFile(input).map {
            // Success carries only Unit, so it is wrapped unchanged. Errors use
            // errorTypeToUiState, and any other ResultType falls back to UnExpectedError.
            when (it) {
                is ResultType.Success -> UIState.Success(it.value)
                is ResultType.Error -> it.value.errorTypeToUiState()
                else -> UIState.UnExpectedError
            }
        }
    }
}
