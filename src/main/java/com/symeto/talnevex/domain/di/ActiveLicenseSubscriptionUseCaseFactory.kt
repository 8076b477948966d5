/*
 * Gives Koin a function that constructs ActiveLicenseSubscriptionUseCase, taking its one
 * dependency, SubscriptionsDataSource, from the scope Koin passes in.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.data.remote.subscriptions.datasource.SubscriptionsDataSource
import com.symeto.talnevex.domain.subscriptions.ActiveLicenseSubscriptionUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin single definition that builds [ActiveLicenseSubscriptionUseCase] from the scope.
 */
internal class ActiveLicenseSubscriptionUseCaseFactory : Function2<Scope, ParametersHolder, ActiveLicenseSubscriptionUseCase> {
	/**
	 * Builds a new instance on every call. The lookup passes no qualifier, so Koin must hold an
	 * unqualified SubscriptionsDataSource definition or get throws.
	 */
	override fun invoke(
		scope: Scope,
		it: ParametersHolder,
	): ActiveLicenseSubscriptionUseCase =
		ActiveLicenseSubscriptionUseCase(
			subscriptionsDataSource = scope.get(
				clazz = SubscriptionsDataSource::class,
				qualifier = null,
				parameters = null,
			),
		)
}
