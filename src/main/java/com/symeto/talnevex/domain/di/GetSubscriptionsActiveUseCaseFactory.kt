/*
 * Provides a GetSubscriptionsActiveUseCase to Koin and injects the SubscriptionsDataSource taken
 * from the resolving scope.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.data.remote.subscriptions.datasource.SubscriptionsDataSource
import com.symeto.talnevex.domain.subscriptions.GetSubscriptionsActiveUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetSubscriptionsActiveUseCaseFactory : Function2<Scope, ParametersHolder, Any?> {
    /**
     * SubscriptionsDataSource is resolved by class on each call, which makes the new use case
     * depend on how that type is bound in the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        GetSubscriptionsActiveUseCase(scope.get<SubscriptionsDataSource>(SubscriptionsDataSource::class))
}
