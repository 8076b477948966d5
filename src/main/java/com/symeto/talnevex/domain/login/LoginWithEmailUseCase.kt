/*
 * Logs in by email and reshapes the result for the UI layer. createFlow takes the flow from
 * LoginDataSource and maps each ResultType to one UIState. A success payload is copied field by
 * field into the app's own AccountResult and UserResult models, so the success state carries no
 * generated mutation types.
 */
package com.symeto.talnevex.domain.login

import com.symeto.talnevex.data.remote.login.datasource.LoginDataSource
import com.symeto.talnevex.data.remote.login.model.AccountResult
import com.symeto.talnevex.data.remote.login.model.UserResult
import com.symeto.talnevex.domain.util.usercase.FlowUseCase
import com.symeto.talnevex.domain.util.viewstate.UIState
import com.symeto.talnevex.domain.util.viewstate.extensions.apolloErrorToUiState
import com.symeto.talnevex.network.LoginAccountMutation
import com.symeto.talnevex.network.type.LoginAccountInput
import com.symeto.talnevex.network.util.ErrorTypeApolloClient
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LoginWithEmailUseCase(private val loginDataSource: LoginDataSource) : FlowUseCase<LoginAccountInput,UserResult>() {
    override suspend fun createFlow(params: LoginAccountInput): Flow<UIState<UserResult>> {
        val flow = loginDataSource.loginWithEmail(params)
        return flow.map {
            when(it){
                is ResultType.Success -> {
                    // The success value is taken to be the LoginAccount mutation payload, and the
                    // cast throws if it is anything else.
                    val result = it.value as LoginAccountMutation.LoginAccount
                    val accountResult = with(result.account){
                        AccountResult(
                            id = id,
                            countryCode = countryCode,
                            email = email,
                            firstName = firstName,
                            lastName = lastName,
                            picture = picture,
                            phone = phone,
                            countryName = countryName
                        )
                    }
                    // Pairs the mapped account with the session token from the same response.
                    val userResult = UserResult(
                        account = accountResult,
                        token = result.token
                    )
                    UIState.Success(userResult)
                }
                is ResultType.Error -> apolloErrorToUiState<UserResult>(it.value as ErrorTypeApolloClient)
                else -> UIState.UnExpectedError
            }
        }
    }
}
