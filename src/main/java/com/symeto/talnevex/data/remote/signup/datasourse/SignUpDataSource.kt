/*
 * Declares the sign-up calls: checking an email through a verification mutation and submitting a
 * new account. Each result is delivered as a Flow of ResultType, with an ErrorTypeApolloClient on
 * failure.
 */
package com.symeto.talnevex.data.remote.signup.datasourse

import com.symeto.talnevex.network.VerificationAccountMutation
import com.symeto.talnevex.network.type.SignupAccountInput
import com.symeto.talnevex.network.util.ErrorTypeApolloClient
import com.symeto.talnevex.network.util.ResultType
import kotlinx.coroutines.flow.Flow

interface SignUpDataSource {
    suspend fun verificationEmail(email: String): Flow<ResultType<VerificationAccountMutation.VerificationAccount, ErrorTypeApolloClient>>
    suspend fun signUp(signup: SignupAccountInput): Flow<ResultType<String, ErrorTypeApolloClient>>
}
