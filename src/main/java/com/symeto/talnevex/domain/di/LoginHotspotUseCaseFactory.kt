/*
 * Provides Koin's constructor function for LoginHotspotUseCase, whose one dependency is an
 * IpDataSource from the routerdata package, resolved from the given scope.
 */
package com.symeto.talnevex.domain.di

import com.symeto.talnevex.domain.rourterboard.ip.hotspot.login.LoginHotspotUseCase
import com.symeto.talnevex.routerdata.ip.datasource.IpDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin single definition that builds [LoginHotspotUseCase] from the scope.
 */
internal class LoginHotspotUseCaseFactory : Function2<Scope, ParametersHolder, LoginHotspotUseCase> {
	/**
	 * Builds a fresh instance per call, looking up IpDataSource with no qualifier or parameters.
	 */
	override fun invoke(
		scope: Scope,
		it: ParametersHolder,
	): LoginHotspotUseCase =
		LoginHotspotUseCase(
			ipDataSource = scope.get(
				clazz = IpDataSource::class,
				qualifier = null,
				parameters = null,
			),
		)
}
