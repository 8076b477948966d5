/*
 * Registers LoginViewModel with Koin as a single instance built by LoginViewModelFactory.
 */
package com.symeto.talnevex.login.di

import org.koin.dsl.module

val loginModule = module {
    single(definition = LoginViewModelFactory())
}
