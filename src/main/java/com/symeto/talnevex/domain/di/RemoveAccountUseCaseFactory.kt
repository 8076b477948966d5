/*
 * Wires RemoveAccountUseCase for Koin around an AccountDataSource resolved by type from the
 * supplied scope.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.data.remote.accounts.datasourse.AccountDataSource
import com.symeto.talnevex.domain.account.RemoveAccountUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin single definition that builds [RemoveAccountUseCase] from the scope.
 */
internal class RemoveAccountUseCaseFactory : Function2<Scope, ParametersHolder, RemoveAccountUseCase> {
	/**
	 * A new use case comes back from every call. Because the lookup is unqualified, get throws if
	 * no matching AccountDataSource definition exists.
	 */
	override fun invoke(
		scope: Scope,
		it: ParametersHolder,
	): RemoveAccountUseCase =
		RemoveAccountUseCase(
			accountDataSource = scope.get(
				clazz = AccountDataSource::class,
				qualifier = null,
				parameters = null,
			),
		)
}
