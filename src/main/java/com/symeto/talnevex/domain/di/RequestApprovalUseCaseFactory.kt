/*
 * Builds a RequestApprovalUseCase with the RecoveryDataSource fetched from the current Koin scope.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.data.remote.recovery.datasource.RecoveryDataSource
import com.symeto.talnevex.domain.recovery.RequestApprovalUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RequestApprovalUseCaseFactory : Function2<Scope, ParametersHolder, Any?> {
    /**
     * Every call yields a new use case, and it fails with a Koin resolution error when
     * RecoveryDataSource is not declared.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        RequestApprovalUseCase(scope.get<RecoveryDataSource>(RecoveryDataSource::class))
}
