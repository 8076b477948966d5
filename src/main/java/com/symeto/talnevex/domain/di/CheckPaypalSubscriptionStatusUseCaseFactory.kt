/*
 * Wraps construction of CheckPaypalSubscriptionStatusUseCase for Koin; it takes one
 * SubscriptionsDataSource resolved by type from the scope Koin supplies.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.data.remote.subscriptions.datasource.SubscriptionsDataSource
import com.symeto.talnevex.domain.subscriptions.CheckPaypalSubscriptionStatusUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin single definition that builds [CheckPaypalSubscriptionStatusUseCase] from the scope.
 */
internal class CheckPaypalSubscriptionStatusUseCaseFactory :
	Function2<Scope, ParametersHolder, CheckPaypalSubscriptionStatusUseCase> {
	/**
	 * Constructs a new use case each time it runs. The data source lookup passes a null qualifier
	 * and null parameters, so it binds to the default, unqualified definition.
	 */
	override fun invoke(
		scope: Scope,
		it: ParametersHolder,
	): CheckPaypalSubscriptionStatusUseCase =
		CheckPaypalSubscriptionStatusUseCase(
			subscriptionsDataSource = scope.get(
				clazz = SubscriptionsDataSource::class,
				qualifier = null,
				parameters = null,
			),
		)
}
