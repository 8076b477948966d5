/*
 * Declares the two remote login calls, Google and email. Each returns a flow of ResultType that
 * holds either that mutation's payload or an ErrorTypeApolloClient. Implementations decide how the
 * request runs and how errors map.
 */
package com.symeto.talnevex.data.remote.login.datasource

import com.symeto.talnevex.network.LoginAccountMutation
import com.symeto.talnevex.network.LoginWithGoogleMutation
import com.symeto.talnevex.network.type.LoginAccountInput
import com.symeto.talnevex.network.type.SignupAccountInput
import com.symeto.talnevex.network.util.ErrorTypeApolloClient
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow

interface LoginDataSource {
    suspend fun loginWithGoogle(input: SignupAccountInput): Flow<ResultType<LoginWithGoogleMutation.LoginWithGoogle, ErrorTypeApolloClient>>

    suspend fun loginWithEmail(input: LoginAccountInput): Flow<ResultType<LoginAccountMutation.LoginAccount, ErrorTypeApolloClient>>
}
