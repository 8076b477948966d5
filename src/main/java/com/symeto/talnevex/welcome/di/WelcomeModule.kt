package com.symeto.talnevex.welcome.di

import com.symeto.talnevex.welcome.screen.WelcomeViewModel
import com.symeto.talnevex.welcome.viewmodel.SplashViewModel
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

/**
 * singleOf keeps one WelcomeViewModel, so its init tracking runs only once per container.
 */
val welcomeModule = module {

    // welcome view model
    singleOf(::WelcomeViewModel)

    // splash view model: reads the stored user and the onboarding flag
    factoryOf(::SplashViewModel)
}
