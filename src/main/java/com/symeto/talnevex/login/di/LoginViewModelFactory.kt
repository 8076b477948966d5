/*
 * Builds a LoginViewModel for Koin by resolving each of its seven dependencies from the scope the
 * definition runs in. The parameters holder is never read, so any parameters passed at injection
 * are ignored.
 */
package com.symeto.talnevex.login.di

import com.symeto.talnevex.core.analytics.AnalyticsManager
import com.symeto.talnevex.core.platform.PlatformManager
import com.symeto.talnevex.core.preference.AppPreference
import com.symeto.talnevex.domain.employee.GetPermissionsOptionUseCase
import com.symeto.talnevex.domain.installations.CreateInstallationUseCase
import com.symeto.talnevex.domain.login.LoginWithEmailUseCase
import com.symeto.talnevex.domain.login.LoginWithGoogleUseCase
import com.symeto.talnevex.login.viewmodel.LoginViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LoginViewModelFactory : (Scope, ParametersHolder) -> LoginViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoginViewModel {
        // Argument order must match the LoginViewModel constructor. Each get throws at resolution
        // if its type has no Koin definition.
        return LoginViewModel(
            scope.get<LoginWithGoogleUseCase>(),
            scope.get<AppPreference>(),
            scope.get<LoginWithEmailUseCase>(),
            scope.get<CreateInstallationUseCase>(),
            scope.get<PlatformManager>(),
            scope.get<AnalyticsManager>(),
            scope.get<GetPermissionsOptionUseCase>()
        )
    }
}
