/*
 * Declares the remote calls for checking an approval token, requesting approval and updating a
 * password; each suspends and returns a Flow of ResultType whose error side is
 * ErrorTypeApolloClient.
 */
package com.symeto.talnevex.data.remote.recovery.datasource

import com.symeto.talnevex.network.type.RequestApprovalInput
import com.symeto.talnevex.network.type.UpdatePasswordInput
import com.symeto.talnevex.network.util.ErrorTypeApolloClient
import com.symeto.talnevex.network.util.ResultType
import com.symeto.talnevex.network.UpdatePasswordAccountMutation
import kotlinx.coroutines.flow.Flow

interface RecoveryDataSource {
    suspend fun isApproveOperation(
        token:String
    ): Flow<ResultType<Boolean, ErrorTypeApolloClient>>
    suspend fun updatePassword(
        input:UpdatePasswordInput
    ): Flow<ResultType<UpdatePasswordAccountMutation.UpdatePasswordAccount?, ErrorTypeApolloClient>>
    /**
     * The success value is nullable, so callers must handle a null token.
     */
    suspend fun requestApproval(
        input:RequestApprovalInput
    ): Flow<ResultType<String?, ErrorTypeApolloClient>>
}
