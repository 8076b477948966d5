/*
 * Provides the Koin factory function for BuyUpdateGoogleSubscriptionUseCase. It depends on the
 * same SubscriptionsDataSource type as the other subscription use-case factories here, resolved by
 * type from the scope.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.data.remote.subscriptions.datasource.SubscriptionsDataSource
import com.symeto.talnevex.domain.subscriptions.BuyUpdateGoogleSubscriptionUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin single definition that builds [BuyUpdateGoogleSubscriptionUseCase] from the scope.
 */
internal class BuyUpdateGoogleSubscriptionUseCaseFactory : Function2<Scope, ParametersHolder, BuyUpdateGoogleSubscriptionUseCase> {
	/**
	 * A fresh use case is constructed on each call, and a failure to resolve the data source
	 * propagates out of invoke.
	 */
	override fun invoke(
		scope: Scope,
		it: ParametersHolder,
	): BuyUpdateGoogleSubscriptionUseCase =
		BuyUpdateGoogleSubscriptionUseCase(
			subscriptionsDataSource = scope.get(
				clazz = SubscriptionsDataSource::class,
				qualifier = null,
				parameters = null,
			),
		)
}
