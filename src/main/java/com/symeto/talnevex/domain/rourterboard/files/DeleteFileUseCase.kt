/*
 * Deletes a file the same way file creation works: toFileInput turns the FileRequest into a file
 * input, FileDataSource.deleteFile makes the call, and its ResultType emissions are mapped to
 * UIState.
 */
package com.symeto.talnevex.domain.rourterboard.files

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.files.datasource.FileDataSource
import com.symeto.talnevex.routerdata.files.mapper.toFileInput
import com.symeto.talnevex.routerdata.files.model.FileRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DeleteFileUseCase(
    private val fileDataSource: FileDataSource
): FlowUseCase<FileRequest,Unit>() {

    override suspend fun execute(request: FileRequest): Flow<UIState<Unit>> {
        // Only the fact of success matters here, so the success value is discarded in favour of
        // Unit. Error results keep their error-type mapping, and anything else reports
        // UnExpectedError.
        return fileDataSource.deleteFile(request.toFileInput())
            .map { result ->
                when (result) {
                    is ResultType.Success -> UIState.Success(Unit)
                    is ResultType.Error -> result.value.errorTypeToUiState()
                    else -> UIState.UnExpectedError
                }
            }
    }
}
