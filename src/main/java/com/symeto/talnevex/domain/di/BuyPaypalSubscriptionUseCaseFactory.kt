/*
 * Builds a BuyPaypalSubscriptionUseCase for Koin, taking its SubscriptionsDataSource from the
 * scope that is resolving the use case.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.data.remote.subscriptions.datasource.SubscriptionsDataSource
import com.symeto.talnevex.domain.subscriptions.BuyPaypalSubscriptionUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BuyPaypalSubscriptionUseCaseFactory : Function2<Scope, ParametersHolder, Any?> {
    /**
     * Every call constructs a new instance, and scope.get throws if no SubscriptionsDataSource
     * definition can be resolved in this scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        BuyPaypalSubscriptionUseCase(scope.get<SubscriptionsDataSource>(SubscriptionsDataSource::class))
}
