package com.symeto.talnevex.routerdata.files.datasource

import com.symeto.talnevex.network.model.BaseInput
import com.symeto.talnevex.routerdata.files.model.FileFormInput
import com.symeto.talnevex.routerdata.files.model.FileInput

/**
 * Every method returns Unit, so no result comes back through this interface.
 */
interface FileDataSource {
    suspend fun getFiles(input: BaseInput)
    suspend fun uploadFile(input: FileFormInput)
    suspend fun addFile(input: FileInput)
    suspend fun updateFile(editFile: FileInput)
    suspend fun removeFile(editFile: FileInput)
}
