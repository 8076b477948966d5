/*
 * Registers SignupViewModel with Koin as one shared instance, resolving its eight constructor
 * arguments from the graph by type.
 */
package com.symeto.talnevex.signup.di

import com.symeto.talnevex.signup.viewmodel.SignupViewModel
import org.koin.dsl.module

val signupModule = module {
    // single means every injection receives the same view model rather than a fresh one.
    single {
        SignupViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
}
