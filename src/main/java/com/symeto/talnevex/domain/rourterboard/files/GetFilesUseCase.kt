/*
 * Fetches the file list from FileDataSource and turns each emission of its flow into a UIState for
 * callers. The BaseRequest is converted with toBaseInput. While the returned flow is collected,
 * success items go through toFileResult, errors through errorTypeToUiState, and any other
 * ResultType becomes UIState.UnExpectedError.
 */
package com.symeto.talnevex.domain.rourterboard.files

import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.errorTypeToUiState
import com.symeto.talnevex.network.model.BaseRequest
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.base.mapper.toBaseInput
import com.symeto.talnevex.routerdata.files.datasource.FileDataSource
import com.symeto.talnevex.routerdata.files.mapper.toFileResult
import com.symeto.talnevex.routerdata.files.model.FileResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetFilesUseCase(val fileDataSource: FileDataSource) :
    FlowUseCase<BaseRequest, List<FileResult>>() {
    override suspend fun execute(request: BaseRequest): Flow<UIState<List<FileResult>>> {
        return fileDataSource.getFiles(request.toBaseInput()).map {
            when (it) {
                is ResultType.Success -> {
                    // Each item of the success list is mapped, so an empty list gives an empty
                    // Success, not an error.
                    UIState.Success(it.value.map { it.toFileResult() })
                }

                is ResultType.Error -> {
                    it.value.errorTypeToUiState()
                }

                else -> {
                    // Any ResultType other than Success or Error ends here as one generic failure
                    // state.
                    UIState.UnExpectedError
                }
            }
        }
    }

}
