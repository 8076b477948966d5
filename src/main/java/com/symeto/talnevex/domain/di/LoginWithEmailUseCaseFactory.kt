/*
 * Supplies a LoginWithEmailUseCase built on the LoginDataSource resolved from the given Koin
 * scope.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.data.remote.login.datasource.LoginDataSource
import com.symeto.talnevex.domain.login.LoginWithEmailUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LoginWithEmailUseCaseFactory : Function2<Scope, ParametersHolder, Any?> {
    /**
     * A new instance is returned on each call, and scope.get throws if LoginDataSource has no
     * definition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        LoginWithEmailUseCase(scope.get<LoginDataSource>(LoginDataSource::class))
}
