/*
 * Builds the Koin constructor function for CancelSubscriptionUseCase, whose only input is a
 * SubscriptionsDataSource resolved from the calling scope.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.data.remote.subscriptions.datasource.SubscriptionsDataSource
import com.symeto.talnevex.domain.subscriptions.CancelSubscriptionUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin single definition that builds [CancelSubscriptionUseCase] from the scope.
 */
internal class CancelSubscriptionUseCaseFactory :
	Function2<Scope, ParametersHolder, CancelSubscriptionUseCase> {
	/**
	 * Returns a newly built use case on each invocation. The data source is looked up without a
	 * qualifier or parameters, so the unqualified binding is the one used.
	 */
	override fun invoke(
		scope: Scope,
		it: ParametersHolder,
	): CancelSubscriptionUseCase =
		CancelSubscriptionUseCase(
			subscriptionsDataSource = scope.get(
				clazz = SubscriptionsDataSource::class,
				qualifier = null,
				parameters = null,
			),
		)
}
