/*
 * Turns the sign-up result stream from SignUpDataSource into UI states. The account input goes to
 * signUp, and each ResultType it emits is mapped to a UIState as the returned Flow is collected.
 */
package com.symeto.talnevex.domain.signup

import com.symeto.talnevex.data.remote.signup.datasourse.SignUpDataSource
import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.type.SignupAccountInput
import com.symeto.talnevex.network.util.ErrorTypeApolloClient
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SignUpUseCase(
    private val signUpDataSource: SignUpDataSource
): FlowUseCase<SignupAccountInput, String>() {

    override suspend fun execute(param: SignupAccountInput): Flow<UIState<String>> {
        return signUpDataSource.signUp(param).map {
            // Success passes its String value through unchanged, an Error payload is converted by
            // apolloErrorToUiState, and any other ResultType becomes UnExpectedError.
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
