/*
 * Supplies a CreateInstallationUseCase to Koin and wires in the InstallationsDataSource found in
 * the resolving scope.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.data.remote.installations.datasource.InstallationsDataSource
import com.symeto.talnevex.domain.installations.CreateInstallationUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implements Function2 over Scope and ParametersHolder, the same shape as a Koin definition
 * lambda, so it can serve as the definition body.
 */
class CreateInstallationUseCaseFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        CreateInstallationUseCase(scope.get<InstallationsDataSource>(InstallationsDataSource::class))
}
