/*
 * Produces an UpdatePasswordUseCase, injecting the RecoveryDataSource that the resolving Koin
 * scope provides.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.data.remote.recovery.datasource.RecoveryDataSource
import com.symeto.talnevex.domain.recovery.UpdatePasswordUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UpdatePasswordUseCaseFactory : Function2<Scope, ParametersHolder, Any?> {
    /**
     * The explicit UpdatePasswordUseCase return type narrows the inherited Any? result, so a
     * direct caller of invoke gets the concrete type.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UpdatePasswordUseCase {
        return UpdatePasswordUseCase(scope.get<RecoveryDataSource>(RecoveryDataSource::class))
    }
}
