/*
 * Runs email verification by passing the String parameter to verificationEmail on
 * SignUpDataSource. Each ResultType that flow emits is translated into a UIState carrying a
 * nullable VerificationAccount.
 */
package com.symeto.talnevex.domain.signup

import com.symeto.talnevex.data.remote.signup.datasourse.SignUpDataSource
import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.VerificationAccountMutation
import com.symeto.talnevex.network.util.ErrorTypeApolloClient
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class VerificationEmailUseCase(
    private val signUpDataSource: SignUpDataSource
): FlowUseCase<String, VerificationAccountMutation.VerificationAccount?>() {

    override suspend fun execute(param: String): Flow<UIState<VerificationAccountMutation.VerificationAccount?>> {
        // The mapping runs element by element, and only while the caller collects the returned
        // Flow.
        return signUpDataSource.verificationEmail(param).map {
            // A Success value may be null and is wrapped as is, Error payloads go through
            // apolloErrorToUiState, and other ResultType cases map to UnExpectedError.
            when(it){
                is ResultType.Success -> UIState.Success(it.value)
                is ResultType.Error -> {
                    (it.value as ErrorTypeApolloClient).apolloErrorToUiState()
                }
                else -> UIState.UnExpectedError
            }
        }
    }
}
