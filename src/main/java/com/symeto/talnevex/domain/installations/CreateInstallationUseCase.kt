/*
 * Maps the installation-creation stream from InstallationsDataSource into UI states, with each
 * emitted ResultType becoming exactly one UIState in the same order.
 */
package com.symeto.talnevex.domain.installations

import com.symeto.talnevex.data.remote.installations.datasource.InstallationsDataSource
import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.CreateInstallationMutation
import com.symeto.talnevex.network.type.CreateInstallationInput
import com.symeto.talnevex.network.util.ErrorTypeApolloClient
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CreateInstallationUseCase(private val installationsDataSource: InstallationsDataSource) : FlowUseCase<CreateInstallationInput, CreateInstallationMutation.CreateInstallation>() {
    override suspend fun createFlow(params: CreateInstallationInput): Flow<UIState<CreateInstallationMutation.CreateInstallation>> {
        val flow = installationsDataSource.createInstallation(params)
        return flow.map {
            // Success passes the mutation payload through unchanged. An Error payload must be an
            // ErrorTypeApolloClient, since the cast throws otherwise, and apolloErrorToUiState
            // picks the state. Any other variant becomes UnExpectedError.
            when(it){
                is ResultType.Success -> UIState.Success(it.value)
                is ResultType.Error -> apolloErrorToUiState<CreateInstallationMutation.CreateInstallation>(it.value as ErrorTypeApolloClient)
                else -> UIState.UnExpectedError
            }
        }
    }
}
