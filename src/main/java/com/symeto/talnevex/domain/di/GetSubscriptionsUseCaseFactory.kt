/*
 * Creates a GetSubscriptionsUseCase from the SubscriptionsDataSource that the current Koin scope
 * returns.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.data.remote.subscriptions.datasource.SubscriptionsDataSource
import com.symeto.talnevex.domain.subscriptions.GetSubscriptionsUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetSubscriptionsUseCaseFactory : Function2<Scope, ParametersHolder, Any?> {
    /**
     * The data source is requested without a qualifier, so the scope's default
     * SubscriptionsDataSource binding is the one injected.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        GetSubscriptionsUseCase(scope.get<SubscriptionsDataSource>(SubscriptionsDataSource::class))
}
