/*
 * Registers RecoveryViewModel with Koin as one shared instance, with constructor dependencies
 * resolved by Koin.
 */
package com.symeto.talnevex.recovery.di

import com.symeto.talnevex.recovery.viewmodel.RecoveryViewModel
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val recoveryModule = module {

    singleOf(::RecoveryViewModel)
}
