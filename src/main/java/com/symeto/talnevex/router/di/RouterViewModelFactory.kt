/*
 * Builds the RouterViewModel for Koin from one UpdateRouterUseCase resolved in the calling scope,
 * ignoring any parameters.
 */
package com.symeto.talnevex.router.di

import com.symeto.talnevex.domain.router.UpdateRouterUseCase
import com.symeto.talnevex.router.viewmodel.RouterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RouterViewModelFactory : Function2<Scope, ParametersHolder, RouterViewModel> {
	override fun invoke(
		scope: Scope,
		parameters: ParametersHolder
	): RouterViewModel {
		// As the module declares this a single, this lookup runs only on the first request.
		val updateRouterUseCase = scope.get<UpdateRouterUseCase>()
		return RouterViewModel(
			updateRouterUseCase = updateRouterUseCase
		)
	}
}
