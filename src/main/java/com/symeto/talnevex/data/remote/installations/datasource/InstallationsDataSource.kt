/*
 * Contract for creating an installation remotely, with the outcome delivered as a flow of results.
 */
package com.symeto.talnevex.data.remote.installations.datasource

import com.symeto.talnevex.network.CreateInstallationMutation
import com.symeto.talnevex.network.type.CreateInstallationInput
import com.symeto.talnevex.network.util.ErrorTypeApolloClient
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow

interface InstallationsDataSource {
    /**
     * Takes the mutation input and returns a flow carrying either the created installation or an
     * Apollo client error.
     */
    suspend fun createInstallation(data: CreateInstallationInput): Flow<ResultType<CreateInstallationMutation.CreateInstallation, ErrorTypeApolloClient>>
}
