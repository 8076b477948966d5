/*
 * Creates a VerificationEmailUseCase that shares the SignUpDataSource type with SignUpUseCase,
 * resolved from the Koin scope.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.data.remote.signup.datasourse.SignUpDataSource
import com.symeto.talnevex.domain.signup.VerificationEmailUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VerificationEmailUseCaseFactory : Function2<Scope, ParametersHolder, Any?> {
    /**
     * Each invocation returns a new instance and requests SignUpDataSource by class, without a
     * qualifier.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        VerificationEmailUseCase(scope.get<SignUpDataSource>(SignUpDataSource::class))
}
