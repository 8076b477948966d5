/*
 * Builds a DashboardRouterViewModel for Koin from four use cases resolved in the calling scope;
 * the parameters argument is never read.
 */
package com.symeto.talnevex.router.di

import com.symeto.talnevex.domain.rourterboard.system.CheckConnectionUseCase
import com.symeto.talnevex.domain.router.DeleteRouterUseCase
import com.symeto.talnevex.domain.router.GetRoutersUseCase
import com.symeto.talnevex.domain.router.UpdateRouterUseCase
import com.symeto.talnevex.router.viewmodel.DashboardRouterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DashboardRouterFactory : Function2<Scope, ParametersHolder, DashboardRouterViewModel> {
	override fun invoke(
		scope: Scope,
		parameters: ParametersHolder
	): DashboardRouterViewModel {
		// Each lookup returns whatever the module's definition gives for that type, fresh or
		// shared, and throws if the type is undefined.
		val getRoutersUseCase = scope.get<GetRoutersUseCase>()
		val updateRouterUseCase = scope.get<UpdateRouterUseCase>()
		val deleteRouterUseCase = scope.get<DeleteRouterUseCase>()
		val checkConnectionUseCase = scope.get<CheckConnectionUseCase>()
		// Named arguments tie each dependency to its parameter.
		return DashboardRouterViewModel(
			getRoutersUseCase = getRoutersUseCase,
			updateRouterUseCase = updateRouterUseCase,
			deleteRouterUseCase = deleteRouterUseCase,
			checkConnectionUseCase = checkConnectionUseCase
		)
	}
}
