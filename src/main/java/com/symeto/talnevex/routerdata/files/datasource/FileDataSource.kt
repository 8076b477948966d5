/*
 * Declares the file operations a router data source offers: listing, uploading raw bytes,
 * deleting, creating and patching.
 */
package com.symeto.talnevex.routerdata.files.datasource

import com.symeto.talnevex.network.model.BaseInput
import com.symeto.talnevex.network.util.ErrorType
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.routerdata.files.model.FileFormInput
import com.symeto.talnevex.routerdata.files.model.FileInput
import com.symeto.talnevex.routerdata.files.model.FileResponse
import kotlinx.coroutines.flow.Flow

/**
 * Every method returns a flow that emits one ResultType: the router's reply or the error.
 */
interface FileDataSource {
    /**
     * The input type admits null, so a caller can list files without a BaseInput.
     */
    suspend fun getFiles(input: BaseInput?): Flow<ResultType<List<FileResponse>, ErrorType>>
    suspend fun uploadFile(input: FileFormInput): Flow<ResultType<Unit, ErrorType>>
    suspend fun deleteFile(input: FileInput): Flow<ResultType<Unit, ErrorType>>
    /**
     * Like getFiles, createFile accepts a null input.
     */
    suspend fun createFile(input: FileInput?): Flow<ResultType<Unit, ErrorType>>
    /**
     * Of the operations that change files, only patch returns a FileResponse; the others return
     * Unit.
     */
    suspend fun patchFile(input: FileInput): Flow<ResultType<FileResponse, ErrorType>>
}
