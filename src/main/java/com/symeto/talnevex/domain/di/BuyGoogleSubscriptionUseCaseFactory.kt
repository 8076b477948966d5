/*
 * Hands Koin a constructor function for BuyGoogleSubscriptionUseCase, resolving its one
 * dependency, SubscriptionsDataSource, by type from the scope given to invoke.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.data.remote.subscriptions.datasource.SubscriptionsDataSource
import com.symeto.talnevex.domain.subscriptions.BuyGoogleSubscriptionUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin single definition that builds [BuyGoogleSubscriptionUseCase] from the scope.
 */
internal class BuyGoogleSubscriptionUseCaseFactory : Function2<Scope, ParametersHolder, BuyGoogleSubscriptionUseCase> {
	/**
	 * No qualifier and no parameters are passed to get, so only an unqualified
	 * SubscriptionsDataSource binding can satisfy it; a missing one makes get throw.
	 */
	override fun invoke(
		scope: Scope,
		it: ParametersHolder,
	): BuyGoogleSubscriptionUseCase =
		BuyGoogleSubscriptionUseCase(
			subscriptionsDataSource = scope.get(
				clazz = SubscriptionsDataSource::class,
				qualifier = null,
				parameters = null,
			),
		)
}
