/*
 * Turns each result emitted by the login data source's Google sign-in call into a UI state. A
 * success is copied field by field into the UserResult and AccountResult models, an error goes
 * through apolloErrorToUiState, and any other result becomes UIState.UnExpectedError.
 */
package com.symeto.talnevex.domain.login

import com.symeto.talnevex.data.remote.login.datasource.LoginDataSource
import com.symeto.talnevex.data.remote.login.model.AccountResult
import com.symeto.talnevex.data.remote.login.model.UserResult
import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.type.SignupAccountInput
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LoginWithGoogleUseCase(
    private val loginDataSource: LoginDataSource
) : FlowUseCase<SignupAccountInput, UserResult>() {
    /**
     * The SignupAccountInput is passed unchanged to loginWithGoogle, and the mapping runs once for
     * each result when the returned flow is collected.
     */
    override suspend fun createFlow(authToken: SignupAccountInput): Flow<UIState<UserResult>> {
        return loginDataSource.loginWithGoogle(authToken).map { response ->
            when (response) {
                is ResultType.Success -> {
                    UIState.Success(
                        UserResult(
                            token = response.value.token,
                            account = with(response.value.account) {
                                // with makes the response's account the receiver, so each bare
                                // name below reads that account's field; a new account field
                                // reaches the UI only if it is copied here.
                                AccountResult(
                                    id = id,
                                    countryCode = countryCode,
                                    email = email,
                                    firstName = firstName,
                                    lastName = lastName,
                                    picture = picture,
                                    countryName = countryName,
                                    phone = phone
                                )
                            }
                        )
                    )
                }

                is ResultType.Error -> response.value.apolloErrorToUiState()
                else -> UIState.UnExpectedError
            }
        }
    }
}
