package com.symeto.talnevex.database.di

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

actual val platformModule = module {
    // single keeps one builder per Koin container; androidContext must be registered when Koin
    // starts.
    single { getDatabaseBuilder(androidContext()) }
}
