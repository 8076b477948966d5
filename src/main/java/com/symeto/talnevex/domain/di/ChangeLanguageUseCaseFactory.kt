/*
 * Lets Koin assemble ChangeLanguageUseCase from two scope lookups, a PlatformManager and an
 * AppPreference, each resolved by type with no qualifier.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.core.platform.PlatformManager
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.domain.language.ChangeLanguageUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin single definition that builds [ChangeLanguageUseCase] from the scope.
 */
internal class ChangeLanguageUseCaseFactory : Function2<Scope, ParametersHolder, ChangeLanguageUseCase> {
	/**
	 * Arguments are evaluated in source order, so PlatformManager is resolved before
	 * AppPreference. If the first lookup fails, the second is never attempted.
	 */
	override fun invoke(
		scope: Scope,
		it: ParametersHolder,
	): ChangeLanguageUseCase =
		ChangeLanguageUseCase(
			platformManager = scope.get(clazz = PlatformManager::class, qualifier = null, parameters = null),
			preference = scope.get(clazz = AppPreference::class, qualifier = null, parameters = null),
		)
}
