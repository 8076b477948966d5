/*
 * Creates a GetAccountInfoUseCase backed by the AccountDataSource that the current Koin scope
 * resolves.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.data.remote.accounts.datasourse.AccountDataSource
import com.symeto.talnevex.domain.account.GetAccountInfoUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetAccountInfoUseCaseFactory : Function2<Scope, ParametersHolder, Any?> {
    /**
     * Each invocation returns a fresh use case, and a missing AccountDataSource definition makes
     * scope.get throw before construction.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        GetAccountInfoUseCase(scope.get<AccountDataSource>(AccountDataSource::class))
}
