/*
 * Creates a SignUpUseCase around the SignUpDataSource that Koin resolves from the given scope.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.data.remote.signup.datasourse.SignUpDataSource
import com.symeto.talnevex.domain.signup.SignUpUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SignUpUseCaseFactory : Function2<Scope, ParametersHolder, Any?> {
    /**
     * The data source is obtained by class with no qualifier, so the default SignUpDataSource
     * binding is used.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        SignUpUseCase(scope.get<SignUpDataSource>(SignUpDataSource::class))
}
