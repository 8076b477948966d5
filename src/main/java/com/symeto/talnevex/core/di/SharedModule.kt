package com.symeto.talnevex.core.di

import org.koin.dsl.module

/**
 * Merged module containing all shared DI modules
 */
val sharedModule = module {
    // Loading sharedModule also loads every definition from coreModule.
    includes(
        coreModule
    )
}
