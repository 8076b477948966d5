/*
 * Constructs an IsApproveOperationUseCase, injecting the RecoveryDataSource obtained from the Koin
 * scope.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.data.remote.recovery.datasource.RecoveryDataSource
import com.symeto.talnevex.domain.recovery.IsApproveOperationUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class IsApproveOperationUseCaseFactory : Function2<Scope, ParametersHolder, Any?> {
    /**
     * RecoveryDataSource is also injected into RequestApprovalUseCase and UpdatePasswordUseCase
     * through the same class-based lookup.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        IsApproveOperationUseCase(scope.get<RecoveryDataSource>(RecoveryDataSource::class))
}
