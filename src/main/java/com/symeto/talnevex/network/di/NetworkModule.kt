package com.symeto.talnevex.network.di

import org.koin.dsl.module

/**
 * Koin module with no definitions, so loading it registers nothing.
 */
val networkModule = module {
}
