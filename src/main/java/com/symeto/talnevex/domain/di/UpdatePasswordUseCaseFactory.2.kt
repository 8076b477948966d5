/*
 * Builds the recovery UpdatePasswordUseCase for Koin by resolving a RecoveryDataSource from the
 * given scope. The ParametersHolder is not read, so injection parameters are unused.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.data.remote.recovery.datasource.RecoveryDataSource
import com.symeto.talnevex.domain.recovery.UpdatePasswordUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UpdatePasswordUseCaseFactory : (Scope, ParametersHolder) -> UpdatePasswordUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UpdatePasswordUseCase {
        return UpdatePasswordUseCase(scope.get<RecoveryDataSource>())
    }
}
