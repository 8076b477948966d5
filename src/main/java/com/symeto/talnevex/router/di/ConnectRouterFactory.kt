/*
 * Builds a ConnectRouterViewModel for Koin by resolving eight dependencies from the calling scope
 * and passing them by name to the constructor. The factory keeps no state and never reads the
 * ParametersHolder, so arguments a caller passes at injection time have no effect. Each lookup
 * throws if its type has no Koin definition, and then no view model is built.
 */
package com.symeto.talnevex.router.di

import com.symeto.talnevex.core.platform.PlatformManager
import com.symeto.talnevex.core.ssh.SshManager
import com.symeto.talnevex.domain.rourterboard.ip.EnableRestUseCase
import com.symeto.talnevex.domain.rourterboard.ip.hotspot.login.LoginHotspotUseCase
import com.symeto.talnevex.domain.rourterboard.system.GetResourceUseCase
import com.symeto.talnevex.domain.rourterboard.system.GetRouterboardUseCase
import com.symeto.talnevex.domain.router.CreateRouterUseCase
import com.symeto.talnevex.domain.router.UpdateRouterUseCase
import com.symeto.talnevex.router.viewmodel.ConnectRouterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ConnectRouterFactory : Function2<Scope, ParametersHolder, ConnectRouterViewModel> {
	override fun invoke(
		scope: Scope,
		parameters: ParametersHolder
	): ConnectRouterViewModel {
		// Lookups run in this order, so the first missing definition stops construction before any
		// later lookup.
		val getResourceUseCase = scope.get<GetResourceUseCase>()
		val loginHotspotUseCase = scope.get<LoginHotspotUseCase>()
		val enableRestUseCase = scope.get<EnableRestUseCase>()
		val platformManager = scope.get<PlatformManager>()
		val sshManager = scope.get<SshManager>()
		val getRouterboardUseCase = scope.get<GetRouterboardUseCase>()
		val createRouterUseCase = scope.get<CreateRouterUseCase>()
		val updateRouterUseCase = scope.get<UpdateRouterUseCase>()
		
		// Named arguments keep each dependency on the right parameter even if the constructor's
		// parameter order changes.
		return ConnectRouterViewModel(
			getResourceUseCase = getResourceUseCase,
			loginHotspotUseCase = loginHotspotUseCase,
			enableRestUseCase = enableRestUseCase,
			platformManager = platformManager,
			sshManager = sshManager,
			getRouterboardUseCase = getRouterboardUseCase,
			createRouterUseCase = createRouterUseCase,
			updateRouterUseCase = updateRouterUseCase
		)
	}
}
